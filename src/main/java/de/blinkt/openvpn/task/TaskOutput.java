/*
 * Holds a task's integer result code alongside its OkHttp Response.
 */
package de.blinkt.openvpn.task;

import okhttp3.Response;

public class TaskOutput {
    public int taskResult;
    public Response response;
}
