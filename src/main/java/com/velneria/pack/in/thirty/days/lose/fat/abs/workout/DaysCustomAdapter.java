/*
 * Turns an array of day labels and a parallel list of progress values into list rows, each showing
 * the label, a progress bar and the value followed by a percent sign. Row i reads index i of both
 * sources.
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

public class DaysCustomAdapter extends BaseAdapter {

    Context context;
    String[] days;
    ArrayList<Integer> progress;

    public DaysCustomAdapter(Context context, String[] days, ArrayList<Integer> progress) {
        this.context = context;
        this.days = days;
        this.progress = progress;
    }

    @Override
    public int getCount() {
        // The row count comes from days alone, so progress needs at least as many entries. A
        // shorter list throws IndexOutOfBoundsException when getView reaches the missing index.
        return days.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // A new row is inflated on every call, and the recycled view argument is never read.
        View v = inflater.inflate(R.layout.days_custom_layout, viewGroup, false);
        TextView tvName = v.findViewById(R.id.tvName);
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        TextView tvPercent = v.findViewById(R.id.tvPercent);
        tvName.setText(days[i]);
        progressBar.setProgress(progress.get(i));
        // Concatenation turns the Integer into text, so 40 shows as "40%". A null
        // entry fails earlier, when setProgress unboxes it.
        tvPercent.setText(progress.get(i) + "%");
        return v;
    }


}
