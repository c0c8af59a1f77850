/*
 * Shows the seasons of a show with plain findViewById views instead of data binding. updateItems
 * copies the seasons out of a TvSeasons object. Each bound row sets the name, loads the poster
 * through BindingAdapterUtil.loadImage and, on a tap, stores that season's episodes in
 * EpisodesActivity.episodes before it builds and sends the Intent.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.BindingAdapterUtil;
import com.callevan.hdmoviedownloader.EpisodesActivity;
import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.TvSeasons;

import java.util.ArrayList;

/**
 * Seasons of a show (season_cell: poster and name). A click hands the season's episodes to
 * EpisodesActivity through its static field and opens it with the season name. updateItems
 * notifies itself.
 */
public class TvSeasonAdapter extends RecyclerView.Adapter<TvSeasonAdapter.SeasonHolder> {

    private final ArrayList<TvSeasons.Season> seasons = new ArrayList<>();
    /**
     * Used both to inflate the rows and to start EpisodesActivity when a row is tapped.
     */
    private final Context context;

    public TvSeasonAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces every row with the seasons returned by getSeasonArrayList and redraws the list.
     */
    public void updateItems(TvSeasons tvSeasons) {
        seasons.clear();
        seasons.addAll(tvSeasons.getSeasonArrayList());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeasonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.season_cell, parent, false);
        return new SeasonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonHolder holder, int position) {
        final TvSeasons.Season season = seasons.get(position);
        holder.seasonTitle.setText(season.getName());
        // The poster goes through BindingAdapterUtil.loadImage, called directly because this cell
        // has no binding.
        BindingAdapterUtil.loadImage(holder.seasonPoster, season.getPosterPath());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Season and Episodes are neither Parcelable nor Serializable, so the episodes
                // travel through the activity's static field.
                EpisodesActivity.episodes = season.getEpisodesArrayList();
                Intent intent = new Intent(context, EpisodesActivity.class);
                // The season name travels as the "name" extra; only the episodes go through the
                // static field.
                intent.putExtra("name", season.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }

    static class SeasonHolder extends RecyclerView.ViewHolder {
        final ImageView seasonPoster;
        final TextView seasonTitle;

        SeasonHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            seasonPoster = itemView.findViewById(R.id.seasonPoster);
            seasonTitle = itemView.findViewById(R.id.seasonTitle);
        }
    }
}
