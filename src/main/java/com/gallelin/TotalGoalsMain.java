/*
 * Shows the tips of the bundled asset main_rows.json as a vertical list. onCreate inflates the
 * layout, gives its RecyclerView a linear layout manager and hands the rows from readRows to a
 * MainRowAdapter. readRows reads the whole asset into memory, parses it as one JSON array and
 * wraps each element in a MainRow.
 */
package com.gallelin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TotalGoalsMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_totalgoalsmain);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainRowAdapter(this, readRows()));
    }

    /**
     * The tips of the shipped main_rows.json, in order; a file that can't be read or parsed gives
     * no rows.
     */
    ArrayList<MainRow> readRows() {
        ArrayList<MainRow> rows = new ArrayList<>();
        try (InputStream in = getAssets().open("main_rows.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, and only the n bytes it filled are copied,
            // since a last chunk can be shorter than the buffer.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(bytes.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, so a
                // single such element empties the whole list.
                rows.add(new MainRow(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            return new ArrayList<>();
        }
        return rows;
    }
}
