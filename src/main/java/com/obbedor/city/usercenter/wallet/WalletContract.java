/*
 * Declares an empty class with no members or behavior.
 */
package com.obbedor.city.usercenter.wallet;

public class WalletContract {
}
