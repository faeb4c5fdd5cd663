/*
 * Opens the three detail screens by tapping rows of a real search result and building the activity
 * from the Intent that the tap records. Person and place phone screens are checked for dialing and
 * adding a contact. The map screen is checked for its image, map link and hidden URL row.
 * ContatosProvider is registered under the contacts authority, so the place screen's contact
 * inserts are stored in its static list and can be refused on demand.
 */
package br.usp.guiausp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.usp.guiausp.R;
import br.usp.guiausp.ServicoStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The detail screens, opened from the rows of a search as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class DetalheTelasTest {

    private PhoneSearchActivity mBusca;

    @Before
    public void setUp() throws Exception {
        // Run before each build, because it sets the server property that the search reads.
        ServicoStub.iniciar();
        mBusca = Robolectric.buildActivity(PhoneSearchActivity.class).setup().get();
    }

    /** Taps row posicao of the list in container and opens the screen that the tap starts. */
    private <T extends Activity> T abrir(String busca, int container, int posicao, Class<T> tela) {
        ServicoStub.buscar(mBusca, busca);
        ListView lista = mBusca.findViewById(container).findViewById(R.id.list);
        // Positions count the section header rows too. In the places list for "IME", 0 is "Mapa",
        // 1 the map place, 2 "Telefones" and 3 "Secretaria do IME".
        lista.performItemClick(null, posicao, posicao);
        Intent intent = shadowOf(mBusca).getNextStartedActivity();
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    private static View telefone(Activity tela, int i) {
        // Child i of this layout is the row of the screen's i-th phone.
        return ((LinearLayout) tela.findViewById(R.id.telefone_contato_linear_layout_id)).getChildAt(i);
    }

    /** Stand-in for the device's contacts provider; refuses every row while recusar is set. */
    public static class ContatosProvider extends ContentProvider {
        /**
         * Static, so rows survive across provider instances; each test clears it before use.
         */
        static final List<ContentValues> sLinhas = new ArrayList<>();
        static boolean sRecusar;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // While sRecusar is set, every insert throws, which the place screen reports with a
            // failure toast.
            if (sRecusar) throw new IllegalArgumentException("Unknown authority " + uri.getAuthority());
            sLinhas.add(values);
            // The returned id is the 1-based row count, so the first insert gives id 1.
            return ContentUris.withAppendedId(uri, sLinhas.size());
        }
        /**
         * The other operations do nothing and return null or 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void placeRowShowsItsPhonesDialsAndAddsAContact() {
        // Position 3 is "Secretaria do IME", below the "Mapa" header, one map place and the
        // "Telefones" header.
        DetalheLocalTelefoneActivity tela = abrir("IME", R.id.locais_fragment_container_id, 3, DetalheLocalTelefoneActivity.class);

        assertEquals("Secretaria do IME", tela.getSupportActionBar().getTitle());
        assertEquals("Instituto de Matemática e Estatística", ((TextView) tela.findViewById(R.id.nome_unidade_text_view_id)).getText().toString());
        assertEquals("(11)0000-0202", ((TextView) telefone(tela, 1).findViewById(R.id.telefone_contato_text_view_id)).getText().toString());
        assertEquals(View.INVISIBLE, telefone(tela, 1).findViewById(R.id.telefone_contato_image_view_id).getVisibility());
        telefone(tela, 0).findViewById(R.id.telefone_contato_image_view_id).performClick();
        Intent discar = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, discar.getAction());
        // The dial URI puts a "0" before the displayed number: "(11)0000-0201" is dialed as
        // "tel:0(11)0000-0201".
        assertEquals("tel:0(11)0000-0201", discar.getDataString());

        // Registered only now, and the static list and flag are reset, because they keep values
        // across tests in this class.
        Robolectric.setupContentProvider(ContatosProvider.class, ContactsContract.AUTHORITY);
        ContatosProvider.sLinhas.clear();
        ContatosProvider.sRecusar = false;
        tela.findViewById(R.id.adicionar_aos_contatos_button_id).performClick();
        assertEquals("Contato adicionado: Secretaria do IME", ShadowToast.getTextOfLatestToast());
        // One contact with two phones gives four inserts. Row 1 holds the given name, and row 3
        // holds the second phone, linked by raw contact id 1, the id the first insert returned.
        assertEquals(4, ContatosProvider.sLinhas.size());
        assertEquals("Secretaria do IME", ContatosProvider.sLinhas.get(1).getAsString(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
        assertEquals(1L, (long) ContatosProvider.sLinhas.get(3).getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
        assertEquals("(11)0000-0202", ContatosProvider.sLinhas.get(3).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));

        // With inserts refused, the same button shows the failure toast instead.
        ContatosProvider.sRecusar = true;
        tela.findViewById(R.id.adicionar_aos_contatos_button_id).performClick();
        assertEquals("Não foi possível adicionar o Contato: Secretaria do IME", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personRowShowsThePhoneDialsAndOffersTheContact() {
        // Position 0 of the people list is the only person found for "IME".
        DetalhePessoaTelefoneActivity tela = abrir("IME", R.id.pessoas_fragment_container_id, 0, DetalhePessoaTelefoneActivity.class);

        assertEquals("Jaime Costa Pereira", tela.getSupportActionBar().getTitle());
        assertEquals("(11)0000-0101", ((TextView) telefone(tela, 0).findViewById(R.id.telefone_contato_text_view_id)).getText().toString());
        telefone(tela, 0).findViewById(R.id.telefone_contato_image_view_id).performClick();
        assertEquals("tel:0(11)0000-0101", shadowOf(tela).getNextStartedActivity().getDataString());

        tela.findViewById(R.id.adicionar_aos_contatos_button_id).performClick();
        Intent contato = shadowOf(tela).getNextStartedActivity();
        // The person screen does not insert; it starts a SHOW_OR_CREATE_CONTACT intent whose
        // number has no "0" prefix, unlike the dial URI.
        assertEquals(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, contato.getAction());
        assertEquals("tel:(11)0000-0101", contato.getDataString());
        assertEquals("Jaime Costa Pereira", contato.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    @Test
    public void mapRowShowsThePlaceItsImageAndOpensTheMap() {
        CategoriaPinoMapaDetailActivity tela = abrir("IME", R.id.locais_fragment_container_id, 1, CategoriaPinoMapaDetailActivity.class);

        assertEquals("IME - Instituto de Matemática e Estatística",
                ((TextView) tela.findViewById(R.id.titulo_categoria_pino_mapa_detail_content_text_view_id)).getText().toString());
        assertEquals("https://www.ime.usp.br", ((TextView) tela.findViewById(R.id.texto_url_simples_text_view_id)).getText().toString());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.descricao_mapa_detail_content_text_view_id).getVisibility());
        final ImageView imagem = tela.findViewById(R.id.head_mapa_detail_content_image_view_id);
        // The image arrives from the service asynchronously, so the main looper is run until a
        // drawable is set or ten seconds pass.
        ServicoStub.esperar(() -> imagem.getDrawable() != null);
        assertNotNull(imagem.getDrawable());

        tela.findViewById(R.id.endereco_with_imge_linear_layout_id).performClick();
        // The first tap starts nothing, because no activity resolves the geo intent yet.
        assertNull(shadowOf(tela).getNextStartedActivity());
        Intent mapa = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=-23.558700,-46.731200")).setPackage("com.google.android.apps.maps");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.google.android.apps.maps";
        app.activityInfo.name = "Mapas";
        // Registering a resolver for the exact geo intent, with six-decimal coordinates and the
        // maps package, lets the second tap start it.
        shadowOf(tela.getPackageManager()).addResolveInfoForIntent(mapa, app);
        tela.findViewById(R.id.endereco_with_imge_linear_layout_id).performClick();
        assertEquals(mapa.getData(), shadowOf(tela).getNextStartedActivity().getData());

        // The "relógio" search yields a map place with no URL, so the URL row and its divider are
        // GONE while the address row stays visible.
        CategoriaPinoMapaDetailActivity semUrl = abrir("relógio", R.id.locais_fragment_container_id, 1, CategoriaPinoMapaDetailActivity.class);
        assertEquals(View.GONE, semUrl.findViewById(R.id.url_with_icone_linear_layout_id).getVisibility());
        assertEquals(View.GONE, semUrl.findViewById(R.id.line_divide_url_view_id).getVisibility());
        assertEquals(View.VISIBLE, semUrl.findViewById(R.id.endereco_with_imge_linear_layout_id).getVisibility());
    }
}
