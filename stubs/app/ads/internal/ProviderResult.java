package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's bundle of account, config, session, token and user id (not served). */
public final class ProviderResult {
    public final AccountInfo accountInfo;
    public final ConfigInfo configInfo;
    public final SessionToken sessionToken;
    public final String token;
    public final String userId;

    public ProviderResult(AccountInfo accountInfo, ConfigInfo configInfo, SessionToken sessionToken, String token, String userId) {
        this.accountInfo = accountInfo;
        this.configInfo = configInfo;
        this.sessionToken = sessionToken;
        this.token = token;
        this.userId = userId;
    }
}
