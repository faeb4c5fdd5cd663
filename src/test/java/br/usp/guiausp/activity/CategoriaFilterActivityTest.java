/*
 * Opens the category filter screen from the launcher's menu, as a user would. It changes the
 * checked categories and leaves with Up, then reopens the screen and applies. It checks that Up
 * cancels without changing the applied list, that picks are still there on return, and that
 * applying sends the new list back and stores it in DataModel.
 */
package br.usp.guiausp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;

import br.usp.guiausp.R;
import br.usp.guiausp.model.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriaFilterActivityTest {

    /**
     * Finds a category row by the id name "event_filter_categoria_" plus its index. For an index
     * with no such id, getIdentifier gives 0 and the result is null.
     */
    private static CheckedTextView categoria(Activity tela, int i) {
        return tela.findViewById(tela.getResources().getIdentifier("event_filter_categoria_" + i, "id", tela.getPackageName()));
    }

    /** The screen that the launcher menu's "Categorias" item opens. */
    private static CategoriaFilterActivity abrirPeloMenu() {
        PhoneSearchActivity inicial = Robolectric.buildActivity(PhoneSearchActivity.class).setup().get();
        shadowOf(inicial).clickMenuItem(R.id.action_categorias);
        // Robolectric only records the started Intent, so the test builds the target activity from
        // it itself.
        Intent intent = shadowOf(inicial).getNextStartedActivity();
        assertEquals(CategoriaFilterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CategoriaFilterActivity.class, intent).setup().get();
    }

    @Test
    public void picksAreKeptAndAppliedAndUpCancels() {
        // Both category sets are reset to clone() copies of the default, so the test starts from
        // defaults whatever earlier code left in the shared model. Copying also keeps the toggles
        // from changing the default itself.
        DataModel dataModel = DataModel.getInstance(null);
        dataModel.setCategorias(dataModel.getCategoriaPadrao().clone());
        dataModel.setmAuxCategorias(dataModel.getCategoriaPadrao().clone());

        CategoriaFilterActivity tela = abrirPeloMenu();
        assertTrue(categoria(tela, 6).isChecked());
        categoria(tela, 0).performClick();
        categoria(tela, 6).performClick();
        categoria(tela, 12).performClick();
        // A second tap undoes the first, so category 12 ends as it started.
        categoria(tela, 12).performClick();
        // Up finishes the screen with RESULT_CANCELED, and the applied list stays at the default
        // "portarias,".
        shadowOf(tela).clickMenuItem(android.R.id.home);
        assertTrue(tela.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tela).getResultCode());
        assertEquals("portarias,", dataModel.listaDeNomeDeCategorias());

        // The reopened screen still shows the pending picks: 0 on, 6 off and 12 off, even though
        // the last visit was cancelled.
        CategoriaFilterActivity denovo = abrirPeloMenu();
        assertTrue(categoria(denovo, 0).isChecked());
        assertFalse(categoria(denovo, 6).isChecked());
        assertFalse(categoria(denovo, 12).isChecked());
        // Applying returns RESULT_OK, and the comma-terminated list "bancos," appears both in the
        // result extra and in DataModel.
        shadowOf(denovo).clickMenuItem(R.id.action_aplicar);
        assertEquals(Activity.RESULT_OK, shadowOf(denovo).getResultCode());
        assertEquals("bancos,", shadowOf(denovo).getResultIntent().getStringExtra(CategoriaFilterActivity.FILTER_CATEGORIAS));
        assertEquals("bancos,", dataModel.listaDeNomeDeCategorias());
    }
}
