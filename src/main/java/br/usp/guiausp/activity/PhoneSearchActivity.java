/*
 * Runs the phone search screen. Tapping the button stores the text in the shared DataModel and
 * fetches the search URL on a new thread. The body, or the failure, is posted back to the main
 * thread through a ResponseTask. There it becomes a HelperSearchPhone, which is stored in the
 * DataModel before both result fragments are replaced, because the fragments get their data from
 * that model. Two menu items start the category filter and phone list screens.
 */
package br.usp.guiausp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import br.usp.guiausp.PhoneListFragment;
import br.usp.guiausp.R;
import br.usp.guiausp.model.DataAccess;
import br.usp.guiausp.model.DataModel;
import br.usp.guiausp.model.HelperSearchPhone;
import br.usp.guiausp.utils.ResponseTask;
import br.usp.guiausp.utils.SearchPhonePostConverter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Tela inicial: busca o texto digitado no servico de telefonia e mostra as pessoas
 * (PhoneListFragment) e os locais (PhoneLocalListFragment) encontrados.
 */
public class PhoneSearchActivity extends AppCompatActivity {

    /**
     * Shared instance from DataModel.getInstance. It carries the last searched text across screen
     * rebuilds and hands each search result to the fragments.
     */
    private DataModel mDataModel;
    private EditText mBuscaEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_search);

        mDataModel = DataModel.getInstance(this);
        mBuscaEditText = findViewById(R.id.busca_telefone_edit_text_id);
        // Shows the last searched text again when the screen is rebuilt; nothing is fetched until
        // the button is tapped.
        mBuscaEditText.setText(mDataModel.getmSearchingPhone());

        Button buscarButton = findViewById(R.id.buscar_telefone_button_id);
        buscarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent as typed, with no trimming and no check for empty.
                buscarTelefones(mBuscaEditText.getText().toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_phone_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled item returns true to consume the click; any other id falls through to the
        // superclass.
        if (id == R.id.action_categorias) {
            startActivity(new Intent(this, CategoriaFilterActivity.class));
            return true;
        }
        if (id == R.id.action_lista_telefones) {
            startActivity(new Intent(this, PhoneListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pede a busca fora da thread principal; a resposta, ou a falha, volta pela ResponseTask na
     * thread principal.
     */
    private void buscarTelefones(final String texto) {
        // Stored before the request, so the model holds the new text even when the request later
        // fails.
        mDataModel.setmSearchingPhone(texto);

        // Created here so the background thread can post work to the main thread, where the
        // fragment transaction in mostrarResultado must run.
        final Handler handler = new Handler(Looper.getMainLooper());
        final ResponseTask responseTask = new ResponseTask() {
            @Override
            public void onSuccess(String response) {
                mostrarResultado(new SearchPhonePostConverter().toPost(response));
            }

            @Override
            public void onError(Throwable error) {
                // A failure gets the converter's hard-error result in place of a parsed body, so
                // the screen still gets a HelperSearchPhone to show.
                mostrarResultado(new SearchPhonePostConverter().toPostHardError());
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The text is form-encoded before being appended to URL_SEARCHING_PHONE; for
                    // example "praça" becomes "pra%C3%A7a" and a space becomes "+". The joined
                    // string then goes through DataAccess.enderecoDoServidor.
                    final String resposta = lerResposta(DataAccess.enderecoDoServidor(
                            DataAccess.URL_SEARCHING_PHONE + URLEncoder.encode(texto, "UTF-8")));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseTask.onSuccess(resposta);
                        }
                    });
                } catch (final Exception e) {
                    // Failures in encoding, connecting or reading all land here; e is final so the
                    // posted Runnable can use it.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseTask.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reads the whole body into memory and decodes it as UTF-8. For an HTTP error status,
     * HttpURLConnection.getInputStream throws, so that case also goes to onError.
     */
    private static String lerResposta(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; with a non-empty buffer it
            // blocks and does not return 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded only once, after all chunks are joined, so a multi-byte
            // character split across two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Os dois fragments leem o resultado uma vez, em onActivityCreated, por isso sao postos de
     * novo a cada busca.
     */
    private void mostrarResultado(HelperSearchPhone helperSearchPhone) {
        // Set before the transaction, and even when the screen is gone, because the new fragments
        // read this value from the model.
        mDataModel.setHelperSearchPhone(helperSearchPhone);
        // The response can arrive after the user has left the screen, and committing a transaction
        // on a destroyed activity would throw.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // commitAllowingStateLoss also works after onSaveInstanceState, where commit() throws; the
        // cost is that this change may be missing from the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pessoas_fragment_container_id, new PhoneListFragment())
                .replace(R.id.locais_fragment_container_id, new PhoneLocalListFragment())
                .commitAllowingStateLoss();
    }
}
