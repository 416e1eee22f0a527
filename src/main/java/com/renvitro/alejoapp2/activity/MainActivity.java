/*
 * Builds a list screen from the parallel Ipsum arrays, one row per entry of Ipsum.data showing the
 * drawable at the same index of Ipsum.imagen. A tap opens that row's link, with
 * DeveloperKey.DEVELOPER_KEY appended, through an ACTION_VIEW intent.
 */
package com.renvitro.alejoapp2.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.renvitro.alejoapp2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Actividad de inicio: lista las playlists de Ipsum y abre la elegida
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, Object>> filas = new ArrayList<>();
        // Ipsum.imagen needs at least as many entries as Ipsum.data, since index i reads both
        // arrays
        for (int i = 0; i < Ipsum.data.length; i++) {
            Map<String, Object> fila = new HashMap<>();
            fila.put("imagen", Ipsum.imagen[i]);
            fila.put("link", Ipsum.data[i]);
            filas.add(fila);
        }
        // The two key arrays pair by position, so "imagen" fills R.id.imagen and "link" fills
        // R.id.link in each fila row
        setListAdapter(new SimpleAdapter(this, filas, R.layout.fila,
                new String[]{"imagen", "link"}, new int[]{R.id.imagen, R.id.link}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // El link termina en "&key=": se le agrega la clave
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ipsum.data[position] + DeveloperKey.DEVELOPER_KEY)));
    }
}
