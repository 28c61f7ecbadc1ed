/*
 * Lists the API version labels, v1.0 through v5.0, as string constants.
 */
package ru.velrabex.core.network.request;

public interface ApiVersion {

    String V1 = "v1.0";
    String V2 = "v2.0";
    String V3 = "v3.0";
    String V4 = "v4.0";
    String V5 = "v5.0";
}
