/*
 * Lists one row per exercise name, pairing exercise i with reps entry i in views inflated from
 * exercise_custom_layout. DaysDetailActivity builds it from the reps array and the exercise array
 * chosen for the day.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ExerciseCustomAdapter extends BaseAdapter {

    Context context;
    String[] reps;
    String[] exercise;

    public ExerciseCustomAdapter(Context context, String[] reps, String[] exercise) {
        this.context = context;
        this.reps = reps;
        this.exercise = exercise;
    }

    @Override
    public int getCount() {
        // The count comes from exercise, so reps must hold at least that many entries or getView
        // throws ArrayIndexOutOfBoundsException.
        return exercise.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed Integer 0 for every row.
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.exercise_custom_layout, viewGroup, false);
        TextView tvExercise = v.findViewById(R.id.tvExercise);
        TextView tvReps = v.findViewById(R.id.tvReps);
        tvExercise.setText(exercise[i]);
        tvReps.setText(reps[i]);
        return v;
    }
}
