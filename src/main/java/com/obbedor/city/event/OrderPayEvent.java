/*
 * Empty marker event with no fields, so only its type carries meaning.
 */
package com.obbedor.city.event;

public class OrderPayEvent {
}
