package br.usp.guiausp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import br.usp.guiausp.R;

import java.util.ArrayList;

/**
 * Activity mostra uma pessoa e lista os telefones cadastrados nela.
 */
public class DetalhePessoaTelefoneActivity extends AppCompatActivity {

    private static final String TAG = "DetalhePessoaTelefoneActivity";
    private static final boolean DEBUG = false;

    /**Chave para obter o nome do contato/pessoa na mensagem de intent.*/
    public static final String NOME_CONTATO = "nome_contato";

    /**Chave para obter o nome da unidade do contato/pessoa na mensagem de intent.*/
    public static final String UNIDADE_CONTATO = "unidade_contato";

    /**Chave para obter a lista de telefones associados ao contato/local na mensagem de intent.*/
    public static final String LISTA_TELEFONE = "lista_telefone_contato";

    private String mNomeContato;
    private String mUnidade;
    private ArrayList<String> mTelefones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shares its layout with the local-detail screen, so the same view ids are looked up here.
        setContentView(R.layout.activity_detalhe_contato_telefone_2);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null){
            mNomeContato = bundle.getString(NOME_CONTATO);
            mUnidade = bundle.getString(UNIDADE_CONTATO);
            mTelefones = bundle.getStringArrayList(LISTA_TELEFONE);

            //desenhar os telefones
            LinearLayout linearLayout = findViewById(R.id.telefone_contato_linear_layout_id);
            View viewTelefone;

            //configurar botao para ligar para telefones
            int countTel = 1;
            for(final String telefone : mTelefones) {
                viewTelefone = getLayoutInflater().inflate(R.layout.layout_telefone_with_image, null);

                TextView textView = viewTelefone.findViewById(R.id.telefone_contato_text_view_id);
                // Numbers may carry HTML markup. fromHtml renders it for display, and the dial
                // intent below takes the same rendered text.
                textView.setText(Html.fromHtml(telefone));

                ImageView imageView = viewTelefone.findViewById(R.id.telefone_contato_image_view_id);
                // Only the first row is dialable. Every later row keeps an invisible icon that
                // still takes up space.
                if(countTel == 1) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A "0" is prepended to the rendered text, so "1234" dials "tel:01234".
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0" + Html.fromHtml(telefone)));
                            startActivity(callIntent);
                        }
                    });
                    countTel++;
                }else{
                    imageView.setVisibility(View.INVISIBLE);
                }

                linearLayout.addView(viewTelefone);
            }
        }

        //configurar Toolbar
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle(mNomeContato);

        //configurar TextviewS
        TextView textUnidadeTextView = findViewById(R.id.nome_unidade_text_view_id);
        textUnidadeTextView.setText(mUnidade);


        //configurar o boato de Adiconar aos contatos
        Button addToContatos = findViewById(R.id.adicionar_aos_contatos_button_id);
        addToContatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first number is offered to the contacts app, so the list needs at least
                // one entry for get(0).
                addContact(mNomeContato, mTelefones.get(0));
            }
        });
    }

    /**
     * Hands creation to the contacts app instead of writing rows directly, so this screen needs no
     * contacts permission. SHOW_OR_CREATE_CONTACT shows an existing contact that matches the data
     * or offers to create one.
     */
    private void addContact(String contactName, String contactNumber) {

        //Intent's to add contact
        Intent addContactIntent = new Intent(
                ContactsContract.Intents.SHOW_OR_CREATE_CONTACT,
                ContactsContract.Contacts.CONTENT_URI);
        // setData replaces the CONTENT_URI passed to the constructor. The tel: URI is what the
        // contacts app matches on.
        addContactIntent.setData(Uri.parse("tel:"+contactNumber));

        // The company is always "USP", whatever mUnidade holds.
        addContactIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, "USP");
        addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactName);

        startActivity(addContactIntent);
    }

}
