#!/bin/bash
# Makes the stand-in server's self-signed certificate, the trust store the JVM is pointed at, and the hosts file
# that maps the app's fixed host names to this machine (only if they are missing). The names map to a loopback
# address of this checkout's own (from its path, or STANDIN_IP), so that checkouts side by side don't share a port 443.
# Usage: make-tls.sh <out dir>
set -euo pipefail
OUT="$1"; mkdir -p "$OUT"
HOSTS="$(cat "$(dirname "$0")/app-hosts.txt" | tr '\n' ' ')"
if [ ! -f "$OUT/server.p12" ]; then
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
    -ext "SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1" \
    -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias server -keystore "$OUT/server.p12" -storepass changeit -rfc -file "$OUT/server.crt"
  keytool -importcert -noprompt -alias server -file "$OUT/server.crt" -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit
fi
IP="${STANDIN_IP:-127.0.$(( $(cd "$(dirname "$0")/.." && pwd | cksum | cut -d' ' -f1) % 250 + 1 )).1}"
printf '127.0.0.1 localhost %s\n%s %s\n' "$(hostname)" "$IP" "$HOSTS" > "$OUT/hosts"
