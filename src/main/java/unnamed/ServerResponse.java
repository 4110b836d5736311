/*
 * Holds a response's server parameters as one JSON object, fixed at construction.
 */
package unnamed;

import org.json.JSONObject;

public final class ServerResponse {
    public final JSONObject serverParams;

    public ServerResponse(JSONObject serverParams) {
        this.serverParams = serverParams;
    }
}
