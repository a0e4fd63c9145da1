/*
 * Empty event type with no fields; the class alone identifies the event.
 */
package com.obbedor.appres.event;

public class OrderPublishEvent {
}
