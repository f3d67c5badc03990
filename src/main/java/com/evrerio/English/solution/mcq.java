package com.evrerio.English.solution;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the MCQ sets, one a chapter; tapping one opens it in mcq2 by its position in "story_key".
 */
public class mcq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.chapters)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, mcq2.class);
            intent.putExtra("story_key", position);
            startActivity(intent);
        });
    }
}
