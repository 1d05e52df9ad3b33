/*
 * Binds a list of MainRow records to RecyclerView rows. Each row is inflated from the main_row
 * layout and its views are looked up once in the holder. onBindViewHolder then copies the record's
 * nine text fields into TextViews and loads its two logos and flag through Picasso. The list
 * passed in is kept by reference, so the item count follows its current size.
 */
package com.gallelin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainRowAdapter extends RecyclerView.Adapter<MainRowAdapter.MainRowViewHolder> {

    Context context;
    /**
     * The list is stored as given, not copied, so later edits by the caller reach the adapter but
     * only redraw after the adapter is notified.
     */
    ArrayList<MainRow> mainRows;

    public MainRowAdapter(Context context, ArrayList<MainRow> mainRows) {
        this.context = context;
        this.mainRows = mainRows;
    }

    @NonNull
    @Override
    public MainRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's params are resolved against it.
        return new MainRowViewHolder(LayoutInflater.from(context).inflate(R.layout.main_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainRowViewHolder holder, int position) {
        holder.league.setText(mainRows.get(position).getLeague());
        holder.date.setText(mainRows.get(position).getDate());
        holder.team1.setText(mainRows.get(position).getTeam1());
        holder.team2.setText(mainRows.get(position).getTeam2());
        holder.score1.setText(mainRows.get(position).getScore1());
        holder.score2.setText(mainRows.get(position).getScore2());
        holder.pick.setText(mainRows.get(position).getPick());
        holder.odd.setText(mainRows.get(position).getOdd());
        holder.rate.setText(mainRows.get(position).getRate());
        // Picasso loads each image asynchronously, and a new request into the same ImageView
        // replaces the one a recycled holder still had pending.
        Picasso.get().load(mainRows.get(position).getLogo1()).into(holder.logo1);
        Picasso.get().load(mainRows.get(position).getLogo2()).into(holder.logo2);
        Picasso.get().load(mainRows.get(position).getFlag()).into(holder.flag);
    }

    @Override
    public int getItemCount() {
        // Positions bound range from 0 to size minus one, so an empty list shows no rows.
        return mainRows.size();
    }

    public class MainRowViewHolder extends RecyclerView.ViewHolder {

        TextView league, date, team1, team2, score1, score2, odd, pick, rate;

        ImageView logo1, logo2, flag;

        /**
         * Views are found once per holder, so each later bind reuses these references instead of
         * searching the row again.
         */
        public MainRowViewHolder(@NonNull View itemView) {
            super(itemView);
            league = itemView.findViewById(R.id.league);
            date = itemView.findViewById(R.id.date);
            team1 = itemView.findViewById(R.id.team1);
            team2 = itemView.findViewById(R.id.team2);
            score1 = itemView.findViewById(R.id.score1);
            score2 = itemView.findViewById(R.id.score2);
            pick = itemView.findViewById(R.id.pick);
            odd = itemView.findViewById(R.id.odd);
            rate = itemView.findViewById(R.id.rate);
            flag = itemView.findViewById(R.id.flag);
            logo1 = itemView.findViewById(R.id.logo1);
            logo2 = itemView.findViewById(R.id.logo2);

        }
    }
}
