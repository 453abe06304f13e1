package app.options;

/** Stand-in for the options a Play services client builder takes (not served). */
public final class ClientOptions implements c5.Api.ApiOptions {
}
