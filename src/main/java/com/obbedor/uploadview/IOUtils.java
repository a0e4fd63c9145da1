/*
 * Closes streams, readers and writers, printing any IOException instead of throwing it, so callers
 * can close in a finally block without a nested try. Each overload calls close directly, so a null
 * argument throws NullPointerException; callers must pass non-null objects.
 */
package com.obbedor.uploadview;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class IOUtils {

    // ======================================================================================
    // Close
    // ======================================================================================

    public static void close(final InputStream input) {
        try {
            input.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    public static void close(final Reader input) {
        try {
            input.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    public static void close(final OutputStream output) {
        try {
            output.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    public static void close(final Writer output) {
        try {
            output.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
}
