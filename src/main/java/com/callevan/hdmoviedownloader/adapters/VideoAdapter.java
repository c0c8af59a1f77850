/*
 * Lists trailer cells for a title. updateItems replaces videos; each bound cell receives only the
 * video's key, not the VideoModel, and a tap on either of its two targets hands that key to the
 * OnVideoClickListener.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.VideoCellBinding;
import com.callevan.hdmoviedownloader.model.VideoModel;

import java.util.ArrayList;

/**
 * Trailer thumbnails (video_cell), each bound to its YouTube key; updateItems notifies itself.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    private final ArrayList<VideoModel> videos = new ArrayList<>();
    private final OnVideoClickListener listener;

    public VideoAdapter(OnVideoClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given videos and redraws; an empty list leaves no rows.
     */
    public void updateItems(ArrayList<VideoModel> newVideos) {
        videos.clear();
        videos.addAll(newVideos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoCellBinding binding = VideoCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // Only the key is read from the model; both the cell and the click work with this string.
        final String key = videos.get(position).getKey();
        holder.binding.setVideourl(key);
        holder.binding.executePendingBindings();
        // One listener serves both the play button and the card, so either tap reports the same
        // key.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoClick(key);
            }
        };
        holder.binding.btnPlay.setOnClickListener(clickListener);
        holder.binding.card.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        final VideoCellBinding binding;

        VideoHolder(VideoCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the YouTube key of the clicked video.
     */
    public interface OnVideoClickListener {
        /**
         * Called with the key bound to the tapped cell.
         */
        void onVideoClick(String key);
    }
}
