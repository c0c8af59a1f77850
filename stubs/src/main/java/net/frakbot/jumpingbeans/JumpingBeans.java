/*
 * Stand-in for JumpingBeans (net.frakbot.jumpingbeans), not served by the registries here: makes a
 * range of a TextView's characters hop one after another, in a loop, until stopJumping().
 */
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

public class JumpingBeans {

    /** Part of each loop during which one character is in the air. */
    private static final float JUMP_FRACTION = 0.5f;

    private final TextView textView;
    private final ValueAnimator animator;

    private JumpingBeans(TextView textView, ValueAnimator animator) {
        this.textView = textView;
        this.animator = animator;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /**
     * Stops the animation and puts the text back without the jump spans.
     */
    public void stopJumping() {
        if (animator == null)
            return;
        animator.cancel();
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        for (JumpSpan span : text.getSpans(0, text.length(), JumpSpan.class))
            text.removeSpan(span);
        textView.setText(text);
    }

    public static class Builder {
        private final TextView textView;
        private int start;
        private int end;
        private int loopDuration = 1300;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder makeTextJump(int start, int end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        /**
         * Starts the jumping at once; an empty range gives a JumpingBeans that does nothing.
         */
        public JumpingBeans build() {
            int count = end - start;
            // An empty or reversed range gives a no-op here; the library's makeTextJump rejects it
            // with IllegalArgumentException.
            if (count <= 0)
                return new JumpingBeans(textView, null);

            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(loopDuration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());

            SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
            for (int i = 0; i < count; i++) {
                // Each character starts its hop a little after the previous one.
                float delay = (1f - JUMP_FRACTION) * i / count;
                text.setSpan(new JumpSpan(animator, delay), start + i, start + i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(text);
            animator.addUpdateListener(animation -> textView.invalidate());
            animator.start();
            return new JumpingBeans(textView, animator);
        }
    }

    /**
     * Lifts one character by a sine hop while the loop is inside its window.
     */
    private static class JumpSpan extends CharacterStyle implements UpdateAppearance {
        private final ValueAnimator animator;
        private final float delay;

        JumpSpan(ValueAnimator animator, float delay) {
            this.animator = animator;
            this.delay = delay;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            float t = (animator.getAnimatedFraction() - delay) / JUMP_FRACTION;
            if (t > 0f && t < 1f) {
                // ascent() is negative, so the shift moves the character up by a quarter of it.
                paint.baselineShift += (int) (Math.sin(Math.PI * t) * paint.ascent() / 4);
            }
        }
    }
}
