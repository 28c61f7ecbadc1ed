#!/usr/bin/env bash
# The backend replacement's self-signed certificate, a truststore holding it beside the public CAs,
# and the hosts file that maps the app's backend host name to this machine (settings only; the
# loopback address is $2, default 127.0.0.1, so that separate test runs can each have their own).
set -euo pipefail
target=$1 dir=$1/test-tls ip=${2:-127.0.0.1}
printf '%s api.host.example\n127.0.0.1 localhost\n' "$ip" > "$target/test-hosts"
[ -f "$dir/truststore.p12" ] && exit 0
rm -rf "$dir"; mkdir -p "$dir"
host=api.host.example
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$host" \
  -ext "SAN=dns:$host,dns:localhost,ip:127.0.0.1" -keystore "$dir/server.p12" -storetype PKCS12 \
  -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -rfc -alias server -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.crt" 2>/dev/null
keytool -importkeystore -srckeystore "$java_home/lib/security/cacerts" -srcstorepass changeit \
  -destkeystore "$dir/truststore.p12" -deststoretype PKCS12 -deststorepass changeit -noprompt >/dev/null 2>&1
keytool -importcert -alias test-server -file "$dir/server.crt" -keystore "$dir/truststore.p12" \
  -storepass changeit -noprompt >/dev/null 2>&1
