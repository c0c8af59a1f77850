/*
 * Holds its own copy of the cast and binds each entry to a data-bound cell.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.CastCellBinding;
import com.callevan.hdmoviedownloader.model.Cast;

import java.util.ArrayList;

/**
 * Cast members (cast_cell); rows are not clickable. updateItems notifies itself.
 */
public class CastAdapter extends RecyclerView.Adapter<CastAdapter.CastHolder> {

    private final ArrayList<Cast> castList = new ArrayList<>();

    public CastAdapter() {
    }

    public void updateItems(ArrayList<Cast> newCast) {
        // Clearing and then copying keeps the adapter's list separate from the caller's;
        // notifyDataSetChanged then redraws every row.
        castList.clear();
        castList.addAll(newCast);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CastHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CastCellBinding binding = CastCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CastHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CastHolder holder, int position) {
        holder.binding.setCast(castList.get(position));
        // Applies the binding at once instead of on the next frame, so a recycled row never shows
        // the previous member while it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return castList.size();
    }

    static class CastHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the cell's generated binding, whose root is the row view.
         */
        final CastCellBinding binding;

        CastHolder(CastCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
