/*
 * Callback delivering the selected IDs and names as two lists.
 */
package com.obbedor.city.listener;

import java.util.List;

public interface OnAddressMultipleListener {
    void onClick(List<String> ids, List<String> names);
}
