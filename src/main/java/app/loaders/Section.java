/*
 * Four section constants whose ordinals run from 0 to 3 in the order listed.
 */
package app.loaders;

public enum Section {
    INICIO,
    PARA_TI,
    MI_LISTA,
    PERFIL;

}
