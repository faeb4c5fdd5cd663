/*
 * Lets the user pick event categories from nineteen checkable rows and returns the choice to the
 * caller. Each row's click listener flips its checked state and writes the same value into the
 * array returned by the model's getmAuxCategorias, at the index matching the row's id suffix.
 * After all listeners are set, rows whose flag is already true are checked again. The apply action
 * copies those flags into getCategorias and finishes with the category names as the result, while
 * Up or Back finishes without that copy.
 */
package br.usp.guiausp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.usp.guiausp.R;
import br.usp.guiausp.model.DataModel;

import com.google.android.gms.common.api.GoogleApiClient;

public class CategoriaFilterActivity extends AppCompatActivity {

    private static boolean DEBUG;

    /**
     * Key of the result extra that holds the string built by listaDeNomeDeCategorias when the user
     * applies the filter.
     */
    public static final String FILTER_CATEGORIAS = "filter_categorias";

    private GoogleApiClient client;
    private String mResult;

    private boolean[] mArrayBooleanCategorias;
    private boolean[] mAuxArrayBooleanCategorias;
    private DataModel mDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the nineteen rows and the toolbar with the ids used below; if
        // findViewById returns null, the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.dummy_activity_categoria_filter);

        mDataModel = DataModel.getInstance(this);
        // The array is read once here and shared by all listeners and the restore step below. It
        // must hold at least nineteen entries, since indexes 0 to 18 are read later in this method
        // and a shorter array throws ArrayIndexOutOfBoundsException.
        mAuxArrayBooleanCategorias = mDataModel.getmAuxCategorias();

        // Row id suffix and array index must match: event_filter_categoria_0 writes index 0, and
        // so on up to 18, so moving a row means changing both.
        final CheckedTextView ctv0 = findViewById(R.id.event_filter_categoria_0);
        ctv0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener flips the row itself and mirrors the new state into the array.
                // Tapping an unchecked row 0 checks it and sets index 0 to true; a second tap sets
                // both back to false.
                if(ctv0.isChecked()){
                    ctv0.setChecked(false);
                    mAuxArrayBooleanCategorias[0] = false;
                }
                else{
                    ctv0.setChecked(true);
                    mAuxArrayBooleanCategorias[0] = true;
                }
            }
        });

        final CheckedTextView ctv1 = findViewById(R.id.event_filter_categoria_1);
        ctv1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv1.isChecked()){
                    ctv1.setChecked(false);
                    mAuxArrayBooleanCategorias[1] = false;
                }
                else{
                    ctv1.setChecked(true);
                    mAuxArrayBooleanCategorias[1] = true;
                }
            }
        });

        final CheckedTextView ctv2 = findViewById(R.id.event_filter_categoria_2);
        ctv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv2.isChecked()){
                    ctv2.setChecked(false);
                    mAuxArrayBooleanCategorias[2] = false;
                }
                else{
                    ctv2.setChecked(true);
                    mAuxArrayBooleanCategorias[2] = true;
                }
            }
        });

        final CheckedTextView ctv3 = findViewById(R.id.event_filter_categoria_3);
        ctv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv3.isChecked()){
                    ctv3.setChecked(false);
                    mAuxArrayBooleanCategorias[3] = false;
                }
                else{
                    ctv3.setChecked(true);
                    mAuxArrayBooleanCategorias[3] = true;
                }
            }
        });

        final CheckedTextView ctv4 = findViewById(R.id.event_filter_categoria_4);
        ctv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv4.isChecked()){
                    ctv4.setChecked(false);
                    mAuxArrayBooleanCategorias[4] = false;
                }
                else{
                    ctv4.setChecked(true);
                    mAuxArrayBooleanCategorias[4] = true;
                }
            }
        });

        final CheckedTextView ctv5 = findViewById(R.id.event_filter_categoria_5);
        ctv5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv5.isChecked()){
                    ctv5.setChecked(false);
                    mAuxArrayBooleanCategorias[5] = false;
                }
                else{
                    ctv5.setChecked(true);
                    mAuxArrayBooleanCategorias[5] = true;
                }
            }
        });

        final CheckedTextView ctv6 = findViewById(R.id.event_filter_categoria_6);
        ctv6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv6.isChecked()){
                    ctv6.setChecked(false);
                    mAuxArrayBooleanCategorias[6] = false;
                }
                else{
                    ctv6.setChecked(true);
                    mAuxArrayBooleanCategorias[6] = true;
                }
            }
        });

        final CheckedTextView ctv7 = findViewById(R.id.event_filter_categoria_7);
        ctv7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv7.isChecked()){
                    ctv7.setChecked(false);
                    mAuxArrayBooleanCategorias[7] = false;
                }
                else{
                    ctv7.setChecked(true);
                    mAuxArrayBooleanCategorias[7] = true;
                }
            }
        });

        final CheckedTextView ctv8 = findViewById(R.id.event_filter_categoria_8);
        ctv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv8.isChecked()){
                    ctv8.setChecked(false);
                    mAuxArrayBooleanCategorias[8] = false;
                }
                else{
                    ctv8.setChecked(true);
                    mAuxArrayBooleanCategorias[8] = true;
                }
            }
        });


        // Rows 9 to 18 follow the same pattern. Each view reference is final so its own listener
        // can capture it, and the restore step at the end reuses the same references.
        final CheckedTextView ctv9 = findViewById(R.id.event_filter_categoria_9);
        ctv9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv9.isChecked()){
                    ctv9.setChecked(false);
                    mAuxArrayBooleanCategorias[9] = false;
                }
                else{
                    ctv9.setChecked(true);
                    mAuxArrayBooleanCategorias[9] = true;
                }
            }
        });

        final CheckedTextView ctv10 = findViewById(R.id.event_filter_categoria_10);
        ctv10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv10.isChecked()){
                    ctv10.setChecked(false);
                    mAuxArrayBooleanCategorias[10] = false;
                }
                else{
                    ctv10.setChecked(true);
                    mAuxArrayBooleanCategorias[10] = true;
                }
            }
        });

        final CheckedTextView ctv11 = findViewById(R.id.event_filter_categoria_11);
        ctv11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv11.isChecked()){
                    ctv11.setChecked(false);
                    mAuxArrayBooleanCategorias[11] = false;
                }
                else{
                    ctv11.setChecked(true);
                    mAuxArrayBooleanCategorias[11] = true;
                }
            }
        });

        final CheckedTextView ctv12 = findViewById(R.id.event_filter_categoria_12);
        ctv12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv12.isChecked()){
                    ctv12.setChecked(false);
                    mAuxArrayBooleanCategorias[12] = false;
                }
                else{
                    ctv12.setChecked(true);
                    mAuxArrayBooleanCategorias[12] = true;
                }
            }
        });

        final CheckedTextView ctv13 = findViewById(R.id.event_filter_categoria_13);
        ctv13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv13.isChecked()){
                    ctv13.setChecked(false);
                    mAuxArrayBooleanCategorias[13] = false;
                }
                else{
                    ctv13.setChecked(true);
                    mAuxArrayBooleanCategorias[13] = true;
                }
            }
        });

        final CheckedTextView ctv14 = findViewById(R.id.event_filter_categoria_14);
        ctv14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv14.isChecked()){
                    ctv14.setChecked(false);
                    mAuxArrayBooleanCategorias[14] = false;
                }
                else{
                    ctv14.setChecked(true);
                    mAuxArrayBooleanCategorias[14] = true;
                }
            }
        });

        final CheckedTextView ctv15 = findViewById(R.id.event_filter_categoria_15);
        ctv15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv15.isChecked()){
                    ctv15.setChecked(false);
                    mAuxArrayBooleanCategorias[15] = false;
                }
                else{
                    ctv15.setChecked(true);
                    mAuxArrayBooleanCategorias[15] = true;
                }
            }
        });


        final CheckedTextView ctv16 = findViewById(R.id.event_filter_categoria_16);
        ctv16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv16.isChecked()){
                    ctv16.setChecked(false);
                    mAuxArrayBooleanCategorias[16] = false;
                }
                else{
                    ctv16.setChecked(true);
                    mAuxArrayBooleanCategorias[16] = true;
                }
            }
        });

        final CheckedTextView ctv17 = findViewById(R.id.event_filter_categoria_17);
        ctv17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv17.isChecked()){
                    ctv17.setChecked(false);
                    mAuxArrayBooleanCategorias[17] = false;
                }
                else{
                    ctv17.setChecked(true);
                    mAuxArrayBooleanCategorias[17] = true;
                }
            }
        });

        final CheckedTextView ctv18 = findViewById(R.id.event_filter_categoria_18);
        ctv18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(ctv18.isChecked()){
                    ctv18.setChecked(false);
                    mAuxArrayBooleanCategorias[18] = false;
                }
                else{
                    ctv18.setChecked(true);
                    mAuxArrayBooleanCategorias[18] = true;
                }
            }
        });

        // The toolbar becomes the action bar that shows the menu and the Up arrow; Up clicks
        // arrive in onOptionsItemSelected as android.R.id.home.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Restores checks from flags left by an earlier visit. Only true entries are applied, so a
        // false entry leaves the row as the layout inflated it. setChecked does not invoke click
        // listeners, so the array is not rewritten here.
        if (mAuxArrayBooleanCategorias[0])
            ctv0.setChecked(true);
        if (mAuxArrayBooleanCategorias[1])
            ctv1.setChecked(true);
        if (mAuxArrayBooleanCategorias[2])
            ctv2.setChecked(true);
        if (mAuxArrayBooleanCategorias[3])
            ctv3.setChecked(true);
        if (mAuxArrayBooleanCategorias[4])
            ctv4.setChecked(true);
        if (mAuxArrayBooleanCategorias[5])
            ctv5.setChecked(true);
        if (mAuxArrayBooleanCategorias[6])
            ctv6.setChecked(true);
        if (mAuxArrayBooleanCategorias[7])
            ctv7.setChecked(true);
        if (mAuxArrayBooleanCategorias[8])
            ctv8.setChecked(true);
        if (mAuxArrayBooleanCategorias[9])
            ctv9.setChecked(true);
        if (mAuxArrayBooleanCategorias[10])
            ctv10.setChecked(true);
        if (mAuxArrayBooleanCategorias[11])
            ctv11.setChecked(true);
        if (mAuxArrayBooleanCategorias[12])
            ctv12.setChecked(true);
        if (mAuxArrayBooleanCategorias[13])
            ctv13.setChecked(true);
        if (mAuxArrayBooleanCategorias[14])
            ctv14.setChecked(true);
        if (mAuxArrayBooleanCategorias[15])
            ctv15.setChecked(true);
        if (mAuxArrayBooleanCategorias[16])
            ctv16.setChecked(true);
        if (mAuxArrayBooleanCategorias[17])
            ctv17.setChecked(true);
        // Index 18 is the last row; adding a category needs a new view id, a new listener block, a
        // new restore line and enough entries in the model's array.
        if (mAuxArrayBooleanCategorias[18])
            ctv18.setChecked(true);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items from this menu arrive in onOptionsItemSelected, where action_aplicar is the only
        // custom id handled.
        getMenuInflater().inflate(R.menu.menu_categoria_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up goes through onBackPressed, so it behaves like Back: nothing is copied into
        // getCategorias and no result is set, which leaves the caller with RESULT_CANCELED.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Apply is the only path here that changes getCategorias and sets RESULT_OK.
        if(id == R.id.action_aplicar){
            // Commits the pending choices by copying getmAuxCategorias into getCategorias, with
            // the length taken from the destination. For example, with two 19-entry arrays all 19
            // flags are copied, and a source shorter than the destination throws
            // IndexOutOfBoundsException.
            System.arraycopy(mDataModel.getmAuxCategorias(), 0, mDataModel.getCategorias(), 0, mDataModel.getCategorias().length);
            Intent returnIntent = new Intent();
            // The extra is built after the copy, so the model produces the string once the
            // committed flags are in place.
            returnIntent.putExtra(FILTER_CATEGORIAS, restoreListaDeCategorias());
            // RESULT_OK with this intent tells the caller to read FILTER_CATEGORIAS, and finish
            // returns to it right away.
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }

        // Any other id is left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Thin wrapper: the name list is computed entirely by the model from whatever state it holds
     * at call time.
     */
    private String restoreListaDeCategorias(){
        return  mDataModel.listaDeNomeDeCategorias();
    }

}
