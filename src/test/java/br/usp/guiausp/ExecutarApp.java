/*
 * Runs the launcher screen once, end to end, against the phone service that ServicoStub starts. It
 * searches for the -Dbusca text and prints each result list row by row. It then draws the window
 * into a bitmap and writes it as a PNG. ServicoStub.iniciar must run before the activity is built,
 * because it sets the server property the search uses.
 */
package br.usp.guiausp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.usp.guiausp.activity.PhoneSearchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the launcher screen under Robolectric, the host, against the phone service
 * stub. Searches -Dbusca (default IME), prints the rows of both lists and saves a screenshot in
 * target/tela.png. Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class ExecutarApp {

    @Test
    public void executar() throws Exception {
        ServicoStub.iniciar();
        PhoneSearchActivity activity = Robolectric.buildActivity(PhoneSearchActivity.class).setup().get();
        ServicoStub.buscar(activity, System.getProperty("busca", "IME"));

        imprimir("Pessoas", activity.findViewById(R.id.pessoas_fragment_container_id));
        imprimir("Mapa e Telefones", activity.findViewById(R.id.locais_fragment_container_id));

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the w411dp-h820dp
        // qualifiers in @Config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/tela.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Tela salva em " + png.getAbsolutePath());
    }

    private static void imprimir(String titulo, View container) {
        ListView lista = container.findViewById(R.id.list);
        ListAdapter adapter = lista.getAdapter();
        System.out.println("== " + titulo);
        // A list with no adapter or no rows prints the text of its empty view in place of rows.
        if (adapter == null || adapter.getCount() == 0) {
            System.out.println("   " + ((TextView) container.findViewById(android.R.id.empty)).getText());
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            List<String> textos = new ArrayList<>();
            // Passing null as the recycled view builds a fresh row view each time. Its texts are
            // joined with " | ", for example "Mapa" alone or "A | B" for a row with two texts.
            juntarTextos(adapter.getView(i, null, lista), textos);
            System.out.println("   " + String.join(" | ", textos));
        }
    }

    private static void juntarTextos(View view, List<String> textos) {
        // TextViews with empty text are skipped, so blank labels add no empty cells to the printed
        // row.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            textos.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                juntarTextos(((ViewGroup) view).getChildAt(i), textos);
            }
        }
    }
}
