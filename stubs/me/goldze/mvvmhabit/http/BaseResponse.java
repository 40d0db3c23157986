/*
 * Stand-in for the MVVMHabit library's BaseResponse (the library is not served by a registry):
 * the backend's answer envelope, {"code": 200, "message": "...", "result": ...}.
 */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
