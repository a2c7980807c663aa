/*
 * Does the same row binding as DaysCustomAdapter, but inflates rows from days_custom_layout1. Each
 * row shows a day label, a progress bar and percentage text, and row i reads index i of both the
 * label array and the progress list.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public class DaysCustomAdapter1 extends BaseAdapter {

    Context context;
    String[] days;
    ArrayList<Integer> progress;

    public DaysCustomAdapter1(Context context, String[] days, ArrayList<Integer> progress) {
        this.context = context;
        this.days = days;
        this.progress = progress;
    }

    @Override
    public int getCount() {
        // The count follows days only, so progress must be at least this long or getView throws
        // IndexOutOfBoundsException.
        return days.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so rows carry no data object.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Each call inflates a fresh row and ignores the recycled view.
        View v = inflater.inflate(R.layout.days_custom_layout1, viewGroup, false);
        TextView tvName = v.findViewById(R.id.tvName);
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        TextView tvPercent = v.findViewById(R.id.tvPercent);
        tvName.setText(days[i]);
        progressBar.setProgress(progress.get(i));
        tvPercent.setText(progress.get(i) + "%");
        return v;
    }


}
