/*
 * Builds a new ProviderResult on every get() call by reading five ProviderHolder instances in a
 * fixed order: account, config, session, token, user id. The config holder must be a
 * ConfigInfoProvider and the session holder a SessionTokenFactory, since both are cast before use;
 * a holder of another type fails with ClassCastException. Nothing is cached, so each call queries
 * every holder again.
 */
package app.ads.internal;

public final class ProviderFactory implements ProviderSource {
    public final ProviderHolder accountProvider;
    public final ProviderHolder configProvider;
    public final ProviderHolder sessionProvider;
    public final ProviderHolder tokenProvider;
    public final ProviderHolder userIdProvider;

    public ProviderFactory(ProviderHolder accountProvider, ProviderHolder configProvider, ProviderHolder sessionProvider, ProviderHolder tokenProvider, ProviderHolder userIdProvider) {
        this.accountProvider = accountProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public final Object get() {
        AccountInfo accountInfo = (AccountInfo) accountProvider.get();
        ConfigInfo configInfo = ((ConfigInfoProvider) configProvider).get();
        SessionToken sessionToken = ((SessionTokenFactory) sessionProvider).create();
        String token = (String) tokenProvider.get();
        String userId = (String) userIdProvider.get();
        return new ProviderResult(accountInfo, configInfo, sessionToken, token, userId);
    }
}
