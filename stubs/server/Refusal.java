/*
 * Stand-in plumbing for the server stand-ins: a request a stand-in refuses, with the HTTP status
 * and the message that JsonHandler sends as {"error": "..."}.
 */
package server;

final class Refusal extends RuntimeException {
    final int status;

    Refusal(int status, String message) {
        super(message);
        this.status = status;
    }
}
