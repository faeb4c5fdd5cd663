/*
 * Lets each section item hand over the View that displays it.
 */
package br.usp.guiausp.model;

import android.view.View;

public interface ItemSection {

    public View getView();
}
