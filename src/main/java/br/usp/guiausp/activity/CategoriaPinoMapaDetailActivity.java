/*
 * Shows the details of one map point received as string extras on the launching intent: a header
 * image loaded with Glide, a title, an address, a URL and a description. The address, URL and
 * description sections are hidden together with their divider lines when their extra is null or
 * empty. The toolbar's Up button acts as Back. showOnMapGoogle reads fields that onCreate fills,
 * so it only has data after onCreate has run with an intent.
 */
package br.usp.guiausp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.usp.guiausp.R;

import com.bumptech.glide.Glide;

public class CategoriaPinoMapaDetailActivity extends AppCompatActivity {

    /**
     * Extra keys that senders such as PhoneLocalListFragment use. Every one is read with
     * getStringExtra, so a value stored under one of these keys with a non-String type reads back
     * as null.
     */
    public static final String TITULO_CATEGORIA = "titulo_categoria";
    public static final String LATITUDE_CATEGORIA = "latitude_categoria";
    public static final String LONGITUDE_CATEGORIA = "longitude_categoria";
    public static final String ENDERECO_CATEGORIA = "endereco_categoria";
    public static final String IMAGEM_CATEGORIA = "imagem_categoria";
    public static final String URL_CATEGORIA = "url_categoria";
    public static final String DESCRICAO_CATEGORIA = "descricao_categoria";


    public static final String TAG = "CategoriaPinoMapaDetailActivity";

    private String mTitulo;
    /**
     * Latitude and longitude stay as text because showOnMapGoogle pastes them into the geo query
     * unchanged, with no parsing.
     */
    private String mLatitude;
    private String mLongitude;
    private String mEndereco;
    private String mImageUrl;
    private String mUrl;
    private String mDescricao;

    private TextView mtituloTextView;

    private TextView mEnderecoTextView;
    private TextView mUrlTextView;
    private TextView mDescricaoTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categoria_pino_mapa_detail);

        Intent intent = getIntent();
        // With no intent, every view keeps its layout defaults, but the toolbar below is still set
        // up.
        if(intent != null){

            mTitulo = intent.getStringExtra(TITULO_CATEGORIA);
            mLatitude = intent.getStringExtra(LATITUDE_CATEGORIA);
            mLongitude = intent.getStringExtra(LONGITUDE_CATEGORIA);
            mEndereco = intent.getStringExtra(ENDERECO_CATEGORIA);
            mImageUrl = intent.getStringExtra(IMAGEM_CATEGORIA);
            mUrl = intent.getStringExtra(URL_CATEGORIA);
            mDescricao = intent.getStringExtra(DESCRICAO_CATEGORIA);

            ImageView headImageCategoria = findViewById(R.id.head_mapa_detail_content_image_view_id);
            // The application context is used, so the image request is not tied to this activity's
            // lifecycle.
            Glide.with(this.getApplicationContext())
                    .load(mImageUrl)
                    .into(headImageCategoria);

            mtituloTextView  = findViewById(R.id.titulo_categoria_pino_mapa_detail_content_text_view_id);
            mtituloTextView.setText(mTitulo);


            //endereco
            final LinearLayout enderecoWithImageLinearLayout = findViewById(R.id.endereco_with_imge_linear_layout_id);
            final ImageView enderecoImageView = findViewById(R.id.endereco_contato_image_view_id);
            mEnderecoTextView = findViewById(R.id.endereco_mapa_detail_content_text_view_id);
            final TextView infoTouchEnderecoTextView = findViewById(R.id.info_toue_endereco_text_view_id);

            // The hint is hidden here and again in the empty branch, so this code never shows it.
            infoTouchEnderecoTextView.setVisibility(TextView.GONE);

            // TextUtils.isEmpty is true for both null and "", so a missing extra hides the whole
            // address block. That block is the row, icon, text and divider.
            if (TextUtils.isEmpty(mEndereco)){
                enderecoWithImageLinearLayout.setVisibility(LinearLayout.GONE);
                enderecoImageView.setVisibility(View.GONE);
                mEnderecoTextView.setVisibility(TextView.GONE);
                View view = findViewById(R.id.line_divide_endereco_view_id);
                view.setVisibility(View.GONE);
                infoTouchEnderecoTextView.setVisibility(TextView.GONE);
            }else {
                mEnderecoTextView.setText(mEndereco);
            }

            //url

            final LinearLayout urlWithImageLinearLayout = findViewById(R.id.url_with_icone_linear_layout_id);
            final ImageView urlImageView = findViewById(R.id.icone_url_image_view_id);
            mUrlTextView = findViewById(R.id.texto_url_simples_text_view_id);

            // The URL block follows the same rule: a null or empty extra hides the row, icon, text
            // and divider.
            if(TextUtils.isEmpty(mUrl)){
                urlWithImageLinearLayout.setVisibility(LinearLayout.GONE);
                urlImageView.setVisibility(View.GONE);
                mUrlTextView.setVisibility(View.GONE);
                View view = findViewById(R.id.line_divide_url_view_id);
                view.setVisibility(View.GONE);
            }else {
                mUrlTextView.setText(mUrl);
            }

            mDescricaoTextView = findViewById(R.id.descricao_mapa_detail_content_text_view_id);
            // An empty description hides the text and its divider. There is no row container to
            // hide here.
            if(TextUtils.isEmpty(mDescricao)){
                mDescricaoTextView.setVisibility(TextView.GONE);
                View view = findViewById(R.id.line_divide_descricao_view_id);
                view.setVisibility(View.GONE);
            }else{
                mDescricaoTextView.setText(mDescricao);
            }

        }

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        // Enables the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up is mapped to onBackPressed, so it returns to whichever screen launched this one
        // rather than to a declared parent.
        if (id == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can serve as a click handler. Whether the map opens depends on the
     * address field, not on the coordinates.
     */
    public void showOnMapGoogle(View view){

        if(!TextUtils.isEmpty(mEndereco)) {
            // For mLatitude "1.5" and mLongitude "2.5" the URI is "geo:0,0?q=1.5,2.5". A null
            // field is pasted in as the text "null".
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + mLatitude + "," + mLongitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Limits the intent to the Google Maps package. If that app is not installed,
            // resolveActivity returns null and the click does nothing, with no message.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mapIntent);
            }

        }

    }

}
