/*
 * Response contract exposing a numeric code, a typed data payload, a message and a status string.
 */
package co.pribevel.spoke.core.network.model.response;

public interface ApiResponse<T> {
    int getCode();

    T getData();

    String getMessage();

    String getStatus();
}
