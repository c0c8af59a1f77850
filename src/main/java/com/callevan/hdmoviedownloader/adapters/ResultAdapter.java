/*
 * Chooses a row kind for each position from the AModel's leecher count, inflates one shared layout
 * for both kinds and hides the half that does not apply. Ad rows read the ad switches from GetData
 * on every bind and load a NativeAds view into their frame. Result rows fill six text views and
 * open the magnet link when clicked. The list is the caller's own, so changes appear after the
 * caller notifies.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;
import com.callevan.hdmoviedownloader.firebaseandadsutils.NativeAds;
import com.callevan.hdmoviedownloader.model.AModel;

import java.util.List;

import org.json.JSONException;
import org.pridevex.libretorrent.Constants;

/**
 * Torrent search results (result_item). Entries whose leecher count is Constants.ADS_LEECHES are
 * ad placeholders and show a native ad instead, when the remote config allows one; a result click
 * hands its magnet link to whatever app handles it.
 */
public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType, from which onCreateViewHolder picks the holder
     * class.
     */
    private static final int TYPE_RESULT = 0;
    private static final int TYPE_AD = 1;

    private final Context context;
    private final List<AModel> models;

    public ResultAdapter(Context context, List<AModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemViewType(int position) {
        // An entry counts as an ad only when its leecher count equals Constants.ADS_LEECHES
        // exactly; any other count, including 0, is a result.
        return models.get(position).getLeecher() == Constants.ADS_LEECHES ? TYPE_AD : TYPE_RESULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.result_item, parent, false);
        // Both row kinds share result_item: an ad row shows only its ad frame, a result row only
        // its card.
        if (viewType == TYPE_AD) {
            view.findViewById(R.id.cardView).setVisibility(View.GONE);
            return new AdHolder(view);
        }
        view.findViewById(R.id.adframe).setVisibility(View.GONE);
        return new ResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AModel model = models.get(position);
        if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            // A recycled ad row drops the ad it showed before.
            adHolder.adFrame.removeAllViews();
            try {
                // Both switches must be on for an ad to load. If either is off, or the config
                // cannot be parsed, the frame stays empty.
                GetData getData = new GetData(context);
                if (getData.checkAds() && getData.checkAdmobNative()) {
                    new NativeAds().load(context, adHolder.adFrame);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Ad rows have no title, magnet or click handler, so binding stops here.
            return;
        }

        ResultHolder resultHolder = (ResultHolder) holder;
        resultHolder.tvTitle.setText(model.getName());
        resultHolder.tvSize.setText(model.getSize());
        // Counts are prefixed with their label; for example, 12 seeders show as "Seeds: 12".
        resultHolder.tvSeeds.setText("Seeds: " + model.getSeeder());
        resultHolder.tvLeeches.setText("Leeches: " + model.getLeecher());
        resultHolder.tvFrom.setText(model.getSite());
        resultHolder.tvAge.setText(model.getAge());
        resultHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The magnet URI goes out in an ACTION_VIEW intent, so the system picks the app
                // that handles magnet links.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getMagnet())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvSize;
        final TextView tvSeeds;
        final TextView tvLeeches;
        final TextView tvFrom;
        final TextView tvAge;

        ResultHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvSeeds = itemView.findViewById(R.id.tvSeeds);
            tvLeeches = itemView.findViewById(R.id.tvLeeches);
            tvFrom = itemView.findViewById(R.id.tvFrom);
            // The age sits in the tvDate view.
            tvAge = itemView.findViewById(R.id.tvDate);
        }
    }

    static class AdHolder extends RecyclerView.ViewHolder {
        final FrameLayout adFrame;

        AdHolder(@NonNull View itemView) {
            super(itemView);
            // The frame that receives the native ad; it is emptied on every bind.
            adFrame = itemView.findViewById(R.id.adframe);
        }
    }
}
