#!/bin/bash
# Starts the replacement server and the app in Robolectric (README, "Start the app").
# Arguments: [port] [folder of the device's pictures, videos and files]
set -euo pipefail
gallery=()
if [ $# -gt 1 ]; then
    gallery=("-Dkhm.gallery=$(cd "$2" && pwd)")
fi
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test < /dev/null
exec java -Djava.security.manager=allow --add-opens=java.base/java.io=ALL-UNNAMED "${gallery[@]}" -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.eltetec.khm.AppLauncher "$@"
