#!/usr/bin/env bash
# A private PostgreSQL 15 for careerservice on localhost, with the role, database and port that
# src/main/resources/jdbc.properties names and the tables of src/main/resources/schema.sql.
#   bash scripts/db.sh start        start it and leave it running
#   bash scripts/db.sh stop         stop it and remove its data
#   bash scripts/db.sh CMD ARGS...  start it, run CMD, stop it (also when CMD fails)
set -e
cd "$(dirname "$0")/.."
prop() { sed -n "s/^$1=//p" src/main/resources/jdbc.properties; }
url=$(prop jdbc.url) user=$(prop jdbc.username) pass=$(prop jdbc.password)
port=${url##*:} port=${port%%/*} db=${url##*/}
state=/tmp/careerservice-pg.dir

bin=$(dirname "$(readlink -f "$(command -v initdb || ls /usr/lib/postgresql/*/bin/initdb 2>/dev/null | tail -n 1)")")
if [ ! -x "$bin/initdb" ]; then
  apt-get update -qq && apt-get install -y -qq postgresql >/dev/null
  bin=$(ls -d /usr/lib/postgresql/*/bin | tail -n 1)
fi
# PostgreSQL refuses to run as root.
as_owner() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }

start() {
  dir=$(mktemp -d /tmp/careerservice-pg.XXXXXX)
  if [ "$(id -u)" = 0 ]; then chown postgres "$dir"; fi
  as_owner "$bin/initdb" -D "$dir/data" -U postgres --auth-local=trust --auth-host=scram-sha-256 >/dev/null
  as_owner "$bin/pg_ctl" -D "$dir/data" -l "$dir/log" -w \
    -o "-p $port -k $dir -c listen_addresses=localhost" start >/dev/null
  echo "$dir" > "$state"
  as_owner "$bin/psql" -h "$dir" -p "$port" -U postgres -q -v ON_ERROR_STOP=1 \
    -c "CREATE ROLE $user LOGIN PASSWORD '$pass'" -c "CREATE DATABASE $db OWNER $user"
  PGPASSWORD=$pass "$bin/psql" -h localhost -p "$port" -U "$user" -d "$db" -q -v ON_ERROR_STOP=1 \
    -f src/main/resources/schema.sql
  echo "PostgreSQL for careerservice listens on localhost:$port (data in $dir)"
}

stop() {
  dir=$(cat "$state")
  as_owner "$bin/pg_ctl" -D "$dir/data" -m fast -w stop >/dev/null
  rm -rf "$dir" "$state"
}

case "$1" in
  start) start ;;
  stop) stop ;;
  *) start; trap stop EXIT; "$@" ;;
esac
