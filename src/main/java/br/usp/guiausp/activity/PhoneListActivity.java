/*
 * Fills nine fixed TwoLineListItem views from the layout, six under places and three under people.
 * Each gets the same fixed label, such as "Local_1", on both lines. onclickLocal shows a list
 * dialog built from a string-array resource, and choosing any entry closes the activity.
 * onCreateDialog builds the same list dialog for the legacy managed-dialog mechanism, where
 * choosing an entry only dismisses it.
 */
package br.usp.guiausp.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.usp.guiausp.R;

/**
 * A single screen whose list entries are declared in the layout rather than produced by an
 * adapter.
 */
public class PhoneListActivity extends AppCompatActivity {

    private ListView mListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_list);
        // The layout's Toolbar becomes the action bar, so it must exist in activity_phone_list.
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // Each item id must be present in activity_phone_list, because the result is used right
        // away with no null check.
        final TwoLineListItem local_item_1 = findViewById(R.id.local_item_1);
        // text1 and text2 are the two TextViews a TwoLineListItem looks up: text1 is the top line
        // and text2 the second.
        TextView local_1_title = local_item_1.findViewById(android.R.id.text1);
        local_1_title.setText("Local_1");

        TextView local_1_text = local_item_1.findViewById(android.R.id.text2);
        local_1_text.setText("Local_1");

        final TwoLineListItem local_item_2 = findViewById(R.id.local_item_2);
        TextView local_2_title = local_item_2.findViewById(android.R.id.text1);
        local_2_title.setText("Local_2");

        TextView local_2_text = local_item_2.findViewById(android.R.id.text2);
        local_2_text.setText("Local_2");

        final TwoLineListItem local_item_3 = findViewById(R.id.local_item_3);
        TextView local_3_title = local_item_3.findViewById(android.R.id.text1);
        local_3_title.setText("Local_3");

        TextView local_3_text = local_item_3.findViewById(android.R.id.text2);
        local_3_text.setText("Local_3");

        //desenhar os locais
        final TwoLineListItem local_item_4 = findViewById(R.id.local_item_4);
        TextView local_4_title = local_item_4.findViewById(android.R.id.text1);
        local_4_title.setText("Local_4");

        TextView local_4_text = local_item_4.findViewById(android.R.id.text2);
        local_4_text.setText("Local_4");

        final TwoLineListItem local_item_5 = findViewById(R.id.local_item_5);
        TextView local_5_title = local_item_5.findViewById(android.R.id.text1);
        local_5_title.setText("Local_5");

        TextView local_5_text = local_item_5.findViewById(android.R.id.text2);
        local_5_text.setText("Local_5");

        final TwoLineListItem local_item_6 = findViewById(R.id.local_item_6);
        TextView local_6_title = local_item_6.findViewById(android.R.id.text1);
        local_6_title.setText("Local_6");

        TextView local_6_text = local_item_6.findViewById(android.R.id.text2);
        local_6_text.setText("Local_6");

        //desnehar as pessoas
        final TwoLineListItem pessoa_item_1 = findViewById(R.id.pessoa_item_1);
        TextView pessoa_1_title = pessoa_item_1.findViewById(android.R.id.text1);
        pessoa_1_title.setText("Pessoa_1");

        TextView pessoa_1_text = pessoa_item_1.findViewById(android.R.id.text2);
        pessoa_1_text.setText("Pessoa_1");

        final TwoLineListItem pessoa_item_2 = findViewById(R.id.pessoa_item_2);
        TextView pessoa_2_title = pessoa_item_2.findViewById(android.R.id.text1);
        pessoa_2_title.setText("Pessoa_2");

        TextView pessoa_2_text = pessoa_item_2.findViewById(android.R.id.text2);
        pessoa_2_text.setText("Pessoa_2");

        final TwoLineListItem pessoa_item_3 = findViewById(R.id.pessoa_item_3);
        TextView pessoa_3_title = pessoa_item_3.findViewById(android.R.id.text1);
        pessoa_3_title.setText("Pessoa_3");

        TextView pessoa_3_text = pessoa_item_3.findViewById(android.R.id.text2);
        pessoa_3_text.setText("Pessoa_3");

    }

    private void initiate_listview(ListView listView) {

        LayoutInflater li = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View teste = li.inflate(R.layout.list_header, null);

        listView.addView(getLayoutInflater().inflate(R.layout.list_header, null));

        TextView txtListHeader = teste.findViewById(R.id.list_header_title);
        txtListHeader.setText("Local");
    }

    /**
     * Takes a View so it can serve as a click handler. runOnUiThread runs the Runnable at once
     * when called on the UI thread and posts it otherwise.
     */
    public void onclickLocal(View view){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PhoneListActivity.this);
                // Set the dialog title
                builder.setTitle(R.string.pick_color)
                        // Specify the list array, the items to be selected by default (null for none),
                        // and the listener through which to receive callbacks when items are selected
                        .setItems(R.array.colors_array, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The 'which' argument contains the index position
                                // of the selected item
                                finish();
                            }
                        });

                // A new dialog is built and shown on every click. Nothing keeps a reference to it.
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }

    /**
     * The legacy hook called by showDialog(int). The id is ignored, so every id gets this same
     * list.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneListActivity.this);
        // Set the dialog title
        builder.setTitle(R.string.pick_color)
                // Specify the list array, the items to be selected by default (null for none),
                // and the listener through which to receive callbacks when items are selected
                .setItems(R.array.colors_array, new DialogInterface.OnClickListener() {
                    // The handler is empty. Picking an entry from a setItems list still dismisses
                    // the dialog, because AlertDialog closes list dialogs on selection.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                    }
                });

        // The result is handed back to the framework, which keeps the dialog when it is shown
        // through showDialog.
        return builder.create();
    }
}
