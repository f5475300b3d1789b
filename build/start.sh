#!/bin/bash
# Starts the replacement server and the app in Robolectric (README, "Start the app").
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test < /dev/null
exec java -Djava.security.manager=allow -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.eltetec.khm.AppLauncher "$@"
