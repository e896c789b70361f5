/*
 * Callbacks that colour dialogs use to report text, background and two-colour gradient choices.
 */
package ralvono.logomakerfreepro;

public interface OnComponentChangeListener {

    void onColorChanged(int color);

    void onBackColorChanged(int color);

    void onMultiColorChanged(int firstColor, int secondColor);


}
