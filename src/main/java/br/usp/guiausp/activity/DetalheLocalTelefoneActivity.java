/*
 * Shows a place with its unit and one row per phone number, all taken from the launching intent's
 * extras. Rows are inflated into a LinearLayout. Only the first row's icon opens the dialer; the
 * icons of later rows are invisible. The toolbar title is set to the place name and a text view to
 * the unit. A button inserts the place into the device contacts as one ContactsContract batch and
 * reports the outcome in a toast.
 */
package br.usp.guiausp.activity;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import br.usp.guiausp.R;

import java.util.ArrayList;

/**
 * Activity mostra um local e listas os telefones cadastrados nele.
 */
public class DetalheLocalTelefoneActivity extends AppCompatActivity {

    private static final String TAG = "DetalheContatoTelefoneActivity";
    private static final boolean DEBUG = false;

    /** Key para obter o nome do contato/local na mensagem de intent. */
    public static final String NOME_CONTATO = "nome_contato";

    /** Key para obter o nome da unidade do contato/local na mensagem de intent. */
    public static final String UNIDADE_CONTATO = "unidade_contato";

    /** Key para obter a lista de telefones associados ao contato/local na mensagem de intent. */
    public static final String LISTA_TELEFONE = "lista_telefone_contato";

    /**
     * These fields are filled only when extras exist. The add-contact click reads them later.
     */
    private String mNomeContato;
    private String mUnidade;
    private ArrayList<String> mTelefones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detalhe_contato_telefone_2);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras no rows are added, and the name, unit and phone list stay null for the
        // title, the unit text and the button.
        if(bundle != null){
            mNomeContato = bundle.getString(NOME_CONTATO);
            mUnidade = bundle.getString(UNIDADE_CONTATO);
            mTelefones = bundle.getStringArrayList(LISTA_TELEFONE);

            LinearLayout linearLayout = findViewById(R.id.telefone_contato_linear_layout_id);
            View viewTelefone;

            //configurar botao para ligar para telefones
            int countTel = 1;
            for(final String telefone : mTelefones) {
                // The row is inflated without a parent; addView at the end of the loop attaches
                // it.
                viewTelefone = getLayoutInflater().inflate(R.layout.layout_telefone_with_image, null);

                TextView textView = viewTelefone.findViewById(R.id.telefone_contato_text_view_id);
                textView.setText(telefone);

                ImageView imageView = viewTelefone.findViewById(R.id.telefone_contato_image_view_id);
                if(countTel == 1) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ACTION_DIAL opens the dialer with the number filled in, without
                            // placing the call. A "0" is prepended, so "1234" dials "tel:01234".
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0" + telefone));
                            startActivity(callIntent);
                        }
                    });
                    countTel++;
                }else{
                    // INVISIBLE rather than GONE keeps the icon's space, so the numbers in later
                    // rows line up with the first one.
                    imageView.setVisibility(View.INVISIBLE);
                }

                linearLayout.addView(viewTelefone);
            }
        }

        //configurar Toolbar
        ActionBar supportActionBar = getSupportActionBar();
        // The name becomes the toolbar title. It is null when the intent had no extras.
        supportActionBar.setTitle(mNomeContato);

        //configurar TextviewS
        TextView textUnidadeTextView = findViewById(R.id.nome_unidade_text_view_id);
        textUnidadeTextView.setText(mUnidade);

        //configurar o boato de Adiconar aos contatos
        Button addToContatos = findViewById(R.id.adicionar_aos_contatos_button_id);
        addToContatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or applying the batch is caught here and turns into
                // the failure toast. The success toast only appears after applyBatch returns.
                try {
                    addToContactList(getApplicationContext(), mNomeContato, mUnidade, mTelefones);
                    Toast.makeText(getApplicationContext(), "Contato adicionado: " + mNomeContato, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Não foi possível adicionar o Contato: " + mNomeContato, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds one insert batch: a raw contact, then a name row, then one phone row per number. The
     * rows point at the raw contact by its position in the batch.
     */
    public void addToContactList(Context context, String contactName, String companyName, ArrayList<String> telefones)
            throws Exception{

        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

        // This is position 0, the raw-contact insert. The back references below use it, so later
        // rows receive the id that insert produces when the batch runs.
        int rawContactInsertIndex = operations.size();
        // A null account type and name store the contact without a sync account.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        // The place name goes in as given name and the unit as family name. A name "Biblioteca"
        // with unit "FFLCH" displays as "Biblioteca FFLCH".
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, contactName)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, companyName).build());

        // Each number becomes a work phone row, stored as given, without the "0" that the dial
        // button adds. An empty list yields a contact with only a name.
        for(String telefone : telefones) {
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, telefone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK).build());
        }

        // All operations go to the contacts provider in one call. Checked exceptions from
        // applyBatch propagate through the throws clause to the click handler.
        context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
    }

}
