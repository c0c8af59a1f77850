/*
 * Lists the episodes of a season and, on a tap, stores a search intent on the hosting
 * EpisodesActivity. The episodes travel as JSON in the fragment arguments; onCreateView decodes
 * them and gives them to the inner EpisodeAdapter. The adapter diffs them against its previous
 * items and binds each row's title, air date, vote and poster. The host must be EpisodesActivity,
 * because the click handler casts the context to it.
 */
package com.callevan.hdmoviedownloader.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.ApiCall;
import com.callevan.hdmoviedownloader.EpisodesActivity;
import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.SearchResultActivity;
import com.callevan.hdmoviedownloader.model.TvSeasons;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class EpisodesViewFragment extends Fragment {

    /**
     * Replaced by the current activity in onCreateView, so the value given to the constructor only
     * lasts until the view is made.
     */
    Context context;
    RecyclerView episodeList;
    EpisodeAdapter episodeAdapter;
    /**
     * Overwritten in onCreateView with the list decoded from the arguments.
     */
    ArrayList<TvSeasons.Episodes> episodesArrayList;

    /**
     * Used when the system re-creates the fragment; the episodes come back from its arguments.
     */
    public EpisodesViewFragment() {
    }

    /**
     * The context is later cast to EpisodesActivity on click, so it must be that activity. The
     * episodes are also kept as JSON in the arguments, so a re-created fragment still has them.
     */
    public EpisodesViewFragment(Context context, ArrayList<TvSeasons.Episodes> episodesArrayList) {
        this.episodesArrayList = episodesArrayList;
        this.context = context;
        Bundle args = new Bundle();
        // Only the two-argument constructor sets these arguments, and onCreateView relies on them.
        args.putString("episodes", new Gson().toJson(episodesArrayList));
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_episodes_view,container,false);
        // Taking the activity here keeps the adapter's context tied to the activity that now hosts
        // the fragment.
        context = getActivity();
        // Requires an "episodes" JSON string in the arguments; the TypeToken makes Gson build
        // Episodes objects rather than generic maps.
        episodesArrayList = new Gson().fromJson(getArguments().getString("episodes"),
                new TypeToken<ArrayList<TvSeasons.Episodes>>() {}.getType());

        episodeList = v.findViewById(R.id.episodeList);
        episodeAdapter = new EpisodeAdapter(context);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
        episodeList.addItemDecoration(dividerItemDecoration);

        episodeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        episodeList.setAdapter(episodeAdapter);

        // The adapter starts empty, so this first update is dispatched as insertions of every
        // episode.
        episodeAdapter.updateItems(episodesArrayList);

        return  v;
    }


    /**
     * A raw adapter type, so onBindViewHolder casts each holder to EpisodeHolder.
     */
    class EpisodeAdapter extends RecyclerView.Adapter{

        /**
         * The adapter's own list: updateItems replaces its contents, and getItemCount and binding
         * read from it.
         */
        ArrayList<TvSeasons.Episodes> episodes = new ArrayList<>();
        Context context;

        public EpisodeAdapter(Context context) {
            this.context = context;
        }

        /**
         * Snapshots the old items, swaps in the new ones, then dispatches the computed diff so
         * only changed rows update. For old [A, B] and new [A, C, B], that is one insertion at
         * position 1. newList must not be this adapter's episodes list, because that list is
         * cleared before the copy.
         */
        public void updateItems(final ArrayList<TvSeasons.Episodes> newList) {
            // The copy is needed because episodes is cleared on the next line and the diff must
            // still see the old items.
            final ArrayList<TvSeasons.Episodes> oldList = new ArrayList<>(episodes);
            episodes.clear();
            episodes.addAll(newList);
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    // Items are judged the same, and their contents equal, only by equals, so both
                    // checks give the same answer for a pair.
                    return newList.get(newItemPosition).equals(oldList.get(oldItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                    return newList.get(newItemPosition).equals(oldList.get(oldItemPosition));
                }
            }).dispatchUpdatesTo(this);

        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.fragment_episode_view_item, viewGroup, false);
            return new EpisodeHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            EpisodeHolder hold = (EpisodeHolder) viewHolder;
            final TvSeasons.Episodes episode = episodes.get(i);

            // The number comes from the row position, not from episode data: position 0 shows
            // "Episode 1: " plus the name.
            hold.tvTitle.setText("Episode "+(i+1)+": "+episode.getName());
            hold.tvDate.setText(episode.getAirDate());
            hold.tvVote.setText(episode.getVoteAverage());
            // The poster URL is the path appended to IMAGE_BASE_URL2. A half-size thumbnail loads
            // first, without animation, and every image version is kept in the disk cache.
            Glide.with(context)
                    .load(ApiCall.IMAGE_BASE_URL2 + episode.getPosterPath() )
                    .thumbnail(0.5f)
                    .dontAnimate()
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(hold.ivPoster);

            // The listener is set again on each bind so it captures this row's episode, not one
            // from a recycled holder.
            hold.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is not started here; setIntent only replaces the intent that
                    // EpisodesActivity later returns from getIntent.
                    Intent intent = new Intent(context, SearchResultActivity.class);
                    intent.putExtra("name", episode.getSearchQuery());
                    ((EpisodesActivity)context).setIntent(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return episodes.size();
        }

        /**
         * Looks up the row's child views once per holder, so binding does not search for them
         * again.
         */
        class EpisodeHolder extends RecyclerView.ViewHolder {

            private ImageView ivPoster;
            private TextView tvVote,tvTitle,tvDate;
            private LinearLayout llMain;

            public EpisodeHolder(@NonNull View itemView) {
                super(itemView);
                llMain = itemView.findViewById(R.id.llMain);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvVote = itemView.findViewById(R.id.tvVote);
                ivPoster = itemView.findViewById(R.id.ivPoster);
            }
        }
    }
}
