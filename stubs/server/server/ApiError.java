// Stand-in for the app's real server (which can't be had), not a rebuild of it: a failed answer.
package server;

/** Answered as {"code":code,"msg":message,"data":{}} on HTTP 200. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
