/*
 * Backend stand-in, written for this project: one endpoint of the app's backend.
 */
package backend;

public interface Endpoint {

    Reply answer(Call call) throws Exception;
}
