/*
 * Fills a ListView from the chapters string array and starts List33 on a tap. The one chapters
 * array backs both the adapter and the click lookup, so a row's position always indexes its own
 * title.
 */
package com.evrerio.English.solution;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the chapters; tapping one opens its PDF in List33 by the title in the "pdfFileName" extra.
 */
public class List3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list3);
        ListView listView = findViewById(R.id.listView);
        String[] chapters = getResources().getStringArray(R.array.chapters);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapters));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, List33.class);
            // The title itself, not the position, is the key, so editing a title in the array also
            // changes which PDF List33 is asked for.
            intent.putExtra("pdfFileName", chapters[position]);
            startActivity(intent);
        });
    }
}
