package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource mediation SDK's error (not served). */
public class IronSourceError {
}
