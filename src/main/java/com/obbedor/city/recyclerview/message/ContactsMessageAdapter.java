/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.obbedor.city.recyclerview.message;

public class ContactsMessageAdapter {
}
