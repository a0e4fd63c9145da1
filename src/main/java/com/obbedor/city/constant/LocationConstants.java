/*
 * Process-wide static holder for the last location parts and a flag that suppresses automatic
 * filling.
 */
package com.obbedor.city.constant;

public class LocationConstants {
    public static String province, city, district, street, streetNumber;
    public static String address;
    public static boolean notAutoFill = false;

    @Override
    public String toString() {
        // Reads only static fields, so every instance prints the same text.
        return "province:" + province
                + " city:" + city
                + " district:" + district
                + " street:" + street
                + " streetNumber:" + streetNumber
                + " address:" + address
                + " notAutoFill:" + notAutoFill;
    }
}
