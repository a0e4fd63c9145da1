/*
 * Declares an empty class with no state or behaviour.
 */
package com.obbedor.city.dialog;

public class TextDialog {
}
