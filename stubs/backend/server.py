#!/usr/bin/env python3
"""Stand-in backend for local runs and tests: it stands in for the identity server
(https://id.<host>/connect/token), the GraphQL API (https://api.<host>/graphql/), the backend's
/health and the file storage behind the pre-signed upload URLs. Python 3 standard library only.

Its state starts from data.json beside it and lives in memory; /admin/* adds work and shows the state.
It listens on 127.0.0.1 with a self-signed certificate for <host>, id.<host> and api.<host>, and
writes a hosts file and a Java trust store for JVMs (see README.md, "Stand-in backend").
"""
import argparse, base64, hashlib, hmac, http.server, json, os, re, secrets, ssl, subprocess, sys
import tempfile, threading, time, uuid
from datetime import datetime, timezone
from urllib.parse import parse_qs, quote, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
TOKEN_LIFETIME = 3600
LOCK = threading.RLock()
STATE = {}
TOKENS = {}  # access token -> {userId, deviceId, exp}
REFRESH = {}  # refresh token -> {userId, deviceId}
SECRET = secrets.token_bytes(32)
OUT = ""


def now():
    return datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.%f")[:-3] + "Z"


def parse_time(text):
    m = re.match(r"(\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d)(\.\d+)?", text or "")
    if not m:
        return 0.0
    base = datetime.strptime(m.group(1), "%Y-%m-%dT%H:%M:%S").replace(tzinfo=timezone.utc)
    return base.timestamp() + float("0" + (m.group(2) or ".0"))


def pick(d, *names):
    """Input fields by their schema name, or by the name the app's Kotlin input classes use."""
    for n in names:
        if d.get(n) is not None:
            return d[n]
    return None


def b64(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


# ---------------------------------------------------------------- identity


def issue_tokens(user, device_id):
    payload = {"sub": user["id"], "email": user.get("email"), "role": user.get("roles", []),
               "name": user["userName"], "tenant": user["tenant"]["id"], "client_id": "gartelix-app",
               "scope": ["openid", "offline_access", "profile", "tenant"], "iat": int(time.time()),
               "exp": int(time.time()) + TOKEN_LIFETIME, "device_id": device_id}
    head = b64(json.dumps({"alg": "HS256", "typ": "JWT"}).encode()) + "." + b64(json.dumps(payload).encode())
    access = head + "." + b64(hmac.new(SECRET, head.encode(), hashlib.sha256).digest())
    refresh = secrets.token_urlsafe(32)
    TOKENS[access] = {"userId": user["id"], "deviceId": device_id, "exp": payload["exp"]}
    REFRESH[refresh] = {"userId": user["id"], "deviceId": device_id}
    return {"access_token": access, "refresh_token": refresh, "token_type": "Bearer",
            "expires_in": TOKEN_LIFETIME, "scope": " ".join(payload["scope"])}


def connect_token(form):
    grant = form.get("grant_type")
    with LOCK:
        if grant == "passwordless":
            user = next((u for u in STATE["users"] if form.get("token") in u.get("loginTokens", [])), None)
            if user is None:
                return 400, {"error": "invalid_grant", "error_description": "Unknown login token."}
            return 200, issue_tokens(user, form.get("device_id") or "")
        if grant == "refresh_token":
            session = REFRESH.pop(form.get("refresh_token"), None)
            if session is None:
                return 400, {"error": "invalid_grant", "error_description": "Unknown refresh token."}
            return 200, issue_tokens(user_by_id(session["userId"]), session["deviceId"])
    return 400, {"error": "unsupported_grant_type", "error_description": f"Grant '{grant}' is not supported."}


def user_by_id(user_id):
    return next(u for u in STATE["users"] if u["id"] == user_id)


# ---------------------------------------------------------------- GraphQL resolvers


def err(typename, message, **fields):
    return dict({"__typename": typename, "message": message}, **fields)


def upload_url(ctx, path):
    STATE["uploadTargets"].append(path)
    return f"https://{ctx['host']}/upload/{quote(path)}"


def task_meta(t):
    return {"__typename": "TaskMetadataDto", **{k: t.get(k) for k in (
        "id", "acceptCode", "assignedEntityId", "assignedEntityType", "currentExecutingDevice",
        "currentExecutingUser", "site", "tenant", "latestUpdate", "completionDate")},
            "workflow": dict(t["workflow"], subworkflows=t["workflow"].get("subworkflows", []))}


def visible(t, user):
    return (t["assignedEntityId"] == user["id"] or t["assignedEntityId"] in user.get("groups", [])
            or (t.get("currentExecutingUser") or {}).get("id") == user["id"])


def assigned_tasks(ctx, v):
    tasks = [t for t in STATE["tasks"] if t.get("completionDate") is None and t["tenant"]["id"] == ctx["user"]["tenant"]["id"]]
    if v.get("acceptCode") is not None:
        tasks = [t for t in tasks if t.get("acceptCode") == v["acceptCode"]]
    else:
        tasks = [t for t in tasks if visible(t, ctx["user"])]
        if v.get("showOnlyMine"):
            tasks = [t for t in tasks if (t.get("currentExecutingUser") or {}).get("id") == ctx["user"]["id"]]
    return [task_meta(t) for t in tasks]


def find_task(task_id):
    return next((t for t in STATE["tasks"] if t["id"] == task_id), None)


def task(ctx, v):
    t = find_task(v.get("taskId") or v.get("id"))
    if t is None:
        return None
    return dict(task_meta(t), data={"json": t.get("data", {}), "isPartial": False, "dataVersion": t["latestUpdate"]},
                updates=t.get("updates", []))


def workflow(ctx, v):
    return next((w for w in STATE["workflows"]
                 if w["workflowId"] == v.get("workflowId") and w["version"] == v.get("version")), None)


def accept_task(ctx, v):
    t = find_task(v["input"]["taskId"])
    if t is None:
        return {"errors": [err("KeyNotFoundError", f"Task {v['input']['taskId']} not found.")]}
    executor = (t.get("currentExecutingUser") or {}).get("id")
    if executor not in (None, ctx["user"]["id"]) or t["tenant"]["id"] != ctx["user"]["tenant"]["id"]:
        return {"errors": [err("UnauthorizedAccessError", "Task is executed by another user.")]}
    t.update(currentExecutingUser={"id": ctx["user"]["id"]}, currentExecutingDevice={"deviceId": ctx["deviceId"]},
             acceptedAt=now())
    return {"errors": None}


def change_device(ctx, v):
    i = v["input"]
    t = find_task(i.get("taskId"))
    if t is None:
        return {"deviceChangedResult": None, "errors": [err("ArgumentNullError", "Unknown task.", paramName="taskId")]}
    actual = (t.get("currentExecutingDevice") or {}).get("deviceId")
    expected = pick(i, "currentDeviceId", "executingDeviceId")
    if actual != expected:
        return {"deviceChangedResult": None, "errors": [err("DeviceDoesNotMatchError", "Task runs on another device.",
                                                             actualDeviceId=actual, expectedDeviceId=expected)]}
    device = pick(i, "newDeviceId", "newExecutingDeviceId") or ctx["deviceId"]
    t.update(currentExecutingDevice={"deviceId": device},
             currentExecutingUser={"id": pick(i, "userId", "executingUserId") or ctx["user"]["id"]})
    name = STATE["devices"].get(device, {}).get("deviceName", device)
    return {"deviceChangedResult": {"taskId": t["id"], "deviceId": device, "deviceName": name, "eventTime": now()},
            "errors": None}


def file_names(value):
    if isinstance(value, dict):
        if value.get("actionType") == "REMOVE":  # a removed picture has nothing to upload
            return []
        found = [value["fileName"]] if isinstance(value.get("fileName"), str) else []
        return found + [n for k, x in value.items() if k != "fileName" for n in file_names(x)]
    if isinstance(value, list):
        return [n for x in value for n in file_names(x)]
    return []


def post_states(ctx, v):
    i = v["input"]
    t = find_task(i["taskId"])
    if t is None:
        return {"errors": [err("KeyNotFoundError", f"Task {i['taskId']} not found.")], "postStateInformation": None}
    known = {s["serialNumber"] for s in t.setdefault("states", [])}
    if t.get("completionDate") and any(s["serialNumber"] not in known for s in i["states"]):
        return {"errors": [err("TaskAlreadyCompletedError", "Task is completed.", taskId=t["id"])],
                "postStateInformation": None}
    files = []
    for s in i["states"]:
        if s["serialNumber"] not in known:  # a repeated upload of the same state is stored once
            t["states"].append(dict(s, receivedAt=now(), deviceId=ctx["deviceId"]))
        if "COMPLETE_TASK" in (s.get("systemTags") or []) and not t.get("completionDate"):
            t["completionDate"] = now()
        for name in file_names(s.get("state")):
            files.append({"fileName": name, "stateSerialNumber": s["serialNumber"],
                          "url": upload_url(ctx, f"tasks/{t['id']}/{s['serialNumber']}/{name}")})
    return {"errors": None, "postStateInformation": {"files": files}}


def user_settings(ctx, v):
    out = {}
    for key, s in STATE["settings"][ctx["user"]["id"]].items():
        out[key] = {"locked": s["locked"], "origin": s["origin"], "value": s["value"]}
        if "default" in s and not isinstance(s["default"], dict):
            out[key]["fallbackValue"] = s["default"]
    return out


SETTING_KEYS = {"THEME": "theme", "LANGUAGE": "language", "GPS_VISIBILITY": "gpsVisibility",
                "BRANDING": "branding", "DASHBOARD": "dashboard", "SHIFT_END": "shiftEnd"}


def update_settings(ctx, v):
    settings, errors = STATE["settings"][ctx["user"]["id"]], []
    for key in v["input"].get("reset") or []:
        s = settings[SETTING_KEYS[key]]
        s.update(value=s["default"], origin=s["defaultOrigin"])
    for item in v["input"].get("set") or []:
        for name, value in item["value"].items():
            s = settings.get(name)
            if value is None or s is None:
                continue
            if s["locked"] and s["origin"] != "USER":
                errors.append(err("UserSettingLockedByBroaderScopeError", f"{name} is locked.", key=name))
            elif isinstance(s["value"], dict):
                errors.append(err("UserSettingNotWritableError", f"{name} is not writable by the user.", key=name))
            else:
                s.update(value=value, origin="USER")
                if item.get("locked") is not None:
                    s["locked"] = item["locked"]
    return {"errors": errors or None}


def chat_of(ctx):
    uid = ctx["user"]["id"]
    return [m for m in STATE["chatMessages"]
            if (m.get("sender") or {}).get("userId") == uid or m["recipient"].get("receiverId") == uid]


def page(items, first, after):
    start = int(after) + 1 if after else 0
    chunk = items[start:start + first]
    end = start + len(chunk) - 1
    return {"nodes": chunk, "pageInfo": {"hasNextPage": end + 1 < len(items), "hasPreviousPage": start > 0,
                                         "startCursor": str(start) if chunk else None,
                                         "endCursor": str(end) if chunk else after}}


def chat_messages(ctx, v):
    since = parse_time(pick(v, "afterDateTime", "createdAfter"))
    items = sorted((m for m in chat_of(ctx) if parse_time(m["dateTime"]) > since), key=lambda m: parse_time(m["dateTime"]))
    return page(items, v.get("first") or 50, v.get("after"))


def send_chat(ctx, v):
    u = ctx["user"]
    message = {"objectId": v["objectId"], "code": "1", "language": v["language"], "message": v["message"],
               "dateTime": v["date"], "readDate": None,
               "sender": {"userId": u["id"], "name": u["userName"], "system": "mobile",
                          "tenantId": v["tenantId"], "siteId": v["siteId"]},
               "recipient": {"receiverId": None, "type": None, "name": STATE["dispatcherName"], "system": "logCloud",
                             "tenantId": v["tenantId"], "siteId": v["siteId"]}}
    STATE["chatMessages"] = [m for m in STATE["chatMessages"] if m["objectId"] != v["objectId"]] + [message]
    return {"mobileChatMessageDto": message, "errors": None}


def mark_read(ctx, v):
    read, errors = [], []
    for item in pick(v["input"], "chatMessageReadItems", "chatMessages") or []:
        m = next((m for m in chat_of(ctx) if m["objectId"] == item["chatMessageId"]), None)
        if m is None:
            errors.append(err("ArgumentError", f"Unknown chat message {item['chatMessageId']}.", paramName="chatMessageId"))
            continue
        m["readDate"] = item["timeOfReading"]
        read.append({"objectId": m["objectId"], "deviceId": ctx["deviceId"], "userId": ctx["user"]["id"],
                     "dateTime": item["timeOfReading"]})
    return {"mobileChatMessageRead": read, "errors": errors or None}


def poll_messages(ctx, v):
    mine = [m for m in STATE["pollMessages"] if m["userId"] == ctx["user"]["id"]]
    after = v.get("after")
    start = next((i + 1 for i, m in enumerate(mine) if m["messageId"] == after), 0) if after else 0
    chunk = mine[start:start + (v.get("first") or 50)]
    return {"nodes": chunk, "pageInfo": {"hasNextPage": start + len(chunk) < len(mine), "hasPreviousPage": start > 0,
                                         "startCursor": chunk[0]["messageId"] if chunk else None,
                                         "endCursor": chunk[-1]["messageId"] if chunk else after}}


def ack_poll(ctx, v):
    ids = set(v["input"]["messageIds"])
    STATE["pollMessages"] = [m for m in STATE["pollMessages"] if m["messageId"] not in ids]
    return {"boolean": True}


def device_dto(d):
    return {k: d.get(k) for k in ("appVersion", "deviceId", "deviceName", "installationSource", "operatingSystem",
                                  "operatingSystemVersion", "pushId", "pushType", "tenantId", "userId")}


def save_device(ctx, v):
    i = v["input"]
    d = STATE["devices"].setdefault(ctx["deviceId"], {"deviceId": ctx["deviceId"]})
    d.update({k: x for k, x in i.items() if x is not None}, userId=ctx["user"]["id"],
             tenantId=ctx["user"]["tenant"]["id"], pushId=pick(i, "pushId", "pushToken"), savedAt=now())
    return {"deviceInformationDto": device_dto(d), "errors": None}


def remove_device(ctx, v):
    device_id = v["input"].get("deviceId") or ctx["deviceId"]
    d = STATE["devices"].pop(device_id, None)
    if d is None:
        return {"deviceInformationDto": None, "errors": [
            err("DeviceNotFoundError", "Device not found.", deviceId=device_id, userId=ctx["user"]["id"])]}
    return {"deviceInformationDto": device_dto(d), "errors": None}


def streaming_data(ctx, v):
    log = STATE["streamingData"].setdefault(ctx["deviceId"], [])
    log.append(dict(v["input"], receivedAt=now()))
    return {"boolean": True}


def debug_info(ctx, v):
    items = pick(v["input"], "debugInfoItems", "debugInfo") or []
    STATE["debugInfo"][ctx["deviceId"]] = {i["key"]: i["value"] for i in items}
    return {"boolean": True}


def log_file_names(ctx, v):
    STATE["logFileNames"][ctx["deviceId"]] = pick(v["input"], "fileNames", "logFileNames") or []
    return {"boolean": True}


def requested_log_files(ctx, v):
    names = STATE["requestedLogFiles"].get(ctx["deviceId"], [])
    return [{"fileName": n, "url": upload_url(ctx, f"debug/{ctx['deviceId']}/{n}")} for n in names]


def upload_debug_files(ctx, v):
    files = pick(v["input"], "uploadDebugFiles", "files") or []
    return {"fileUploadUrl": [{"fileName": f["fileName"], "url": upload_url(ctx, f"debug/{ctx['deviceId']}/{f['fileName']}")}
                              for f in files]}


def me(ctx, v):
    return {k: x for k, x in ctx["user"].items() if k not in ("loginTokens", "groups")}


RESOLVERS = {"me": me, "userSettings": user_settings, "updateUserSettings": update_settings,
             "assignedTasks": assigned_tasks, "task": task, "workflowByIdAndVersion": workflow,
             "acceptAssignedTask": accept_task, "changeDevice": change_device, "postStates": post_states,
             "chatMessages": chat_messages, "sendChatMessage": send_chat, "markChatMessagesAsRead": mark_read,
             "pollMessages": poll_messages, "ackPollMessages": ack_poll, "saveDeviceInfo": save_device,
             "removeDeviceInfo": remove_device, "addDeviceStreamingData": streaming_data,
             "postDebugInfoForDevice": debug_info, "postLogFileNames": log_file_names,
             "requestedLogFiles": requested_log_files, "uploadDebugFiles": upload_debug_files}


def graphql(ctx, body):
    query = body.get("query") or ""
    m = re.match(r"\s*(?:(?:query|mutation)\b[^{]*)?\{\s*(\w+)", query)
    field = m.group(1) if m else None
    if field not in RESOLVERS:
        return {"data": None, "errors": [{"message": f"Unknown root field '{field}'."}]}
    with LOCK:
        return {"data": {field: RESOLVERS[field](ctx, body.get("variables") or {})}}


# ---------------------------------------------------------------- admin


def queue_poll(user_id, action, payload=None, key=None):
    message = {"messageId": str(uuid.uuid4()), "action": action, "appId": "gartelix", "creationDate": now(),
               "key": key, "payload": payload, "userId": user_id}
    STATE["pollMessages"].append(message)
    return message


def admin(path, body):
    with LOCK:
        user_id = body.get("userId") or STATE["users"][0]["id"]
        if path == "/admin/task":
            user = user_by_id(user_id)
            t = {"id": body.get("id") or str(uuid.uuid4()), "acceptCode": body.get("acceptCode"),
                 "assignedEntityId": body.get("assignedEntityId", user_id),
                 "assignedEntityType": body.get("assignedEntityType", "USER"), "currentExecutingDevice": None,
                 "currentExecutingUser": None, "site": user["sites"][0], "tenant": user["tenant"],
                 "workflow": body.get("workflow") or {k: STATE["workflows"][0][k] for k in ("workflowId", "version")},
                 "latestUpdate": 1, "completionDate": None, "data": body.get("data", {}),
                 "updates": [{"dataVersion": 1, "message": "Created", "updateTimeStamp": now()}]}
            STATE["tasks"].append(t)
            queue_poll(user_id, "TASK_AVAILABLE", {"taskId": t["id"]}, t["id"])
            return t
        if path == "/admin/chat":
            user = user_by_id(user_id)
            site = user["sites"][0]["id"]
            m = {"objectId": str(uuid.uuid4()), "code": "1", "language": body.get("language", "en"),
                 "message": body["message"], "dateTime": now(), "readDate": None,
                 "sender": {"userId": None, "name": body.get("senderName", STATE["dispatcherName"]),
                            "system": "logCloud", "tenantId": user["tenant"]["id"], "siteId": site},
                 "recipient": {"receiverId": user_id, "type": "USER", "name": user["userName"], "system": "mobile",
                               "tenantId": user["tenant"]["id"], "siteId": site}}
            STATE["chatMessages"].append(m)
            queue_poll(user_id, "CHAT_NEW_MESSAGE", {"objectId": m["objectId"]}, m["objectId"])
            return m
        if path == "/admin/poll":
            if body.get("requestedLogFiles"):
                STATE["requestedLogFiles"][body["deviceId"]] = body["requestedLogFiles"]
            return queue_poll(user_id, body["action"], body.get("payload"), body.get("key"))
    return None


# ---------------------------------------------------------------- HTTP


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def reply(self, status, body, content_type="application/json", headers=()):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        for name, value in headers:
            self.send_header(name, value)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        if "chunked" not in (self.headers.get("Transfer-Encoding") or "").lower():
            return self.rfile.read(int(self.headers.get("Content-Length") or 0))
        data = b""  # the app streams file uploads in chunks
        while True:
            size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
            if size == 0:
                while self.rfile.readline() not in (b"\r\n", b"\n", b""):  # trailer lines
                    pass
                return data
            data += self.rfile.read(size)
            self.rfile.readline()

    def do_GET(self):
        path = urlsplit(self.path).path
        if path == "/health":
            return self.reply(200, b"OK", "text/plain")
        if path == "/admin/state":
            with LOCK:
                return self.reply(200, STATE)
        self.reply(404, {"error": "not_found"})

    def do_POST(self):
        path, host = urlsplit(self.path).path, self.headers.get("Host", "")
        raw = self.body()
        if path == "/connect/token" and not host.startswith("api."):
            form = {k: v[0] for k, v in parse_qs(raw.decode()).items()}
            return self.reply(*connect_token(form))
        if path.rstrip("/") == "/graphql" and not host.startswith("id."):
            auth = self.headers.get("Authorization", "")
            with LOCK:
                session = TOKENS.get(auth[7:]) if auth.startswith("Bearer ") else None
                if session is None or session["exp"] < time.time():
                    return self.reply(401, {"errors": [{"message": "Unauthorized"}]}, headers=[
                        ("WWW-Authenticate", 'Bearer error="invalid_token"')])
                ctx = {"user": user_by_id(session["userId"]), "deviceId": session["deviceId"], "host": host}
            return self.reply(200, graphql(ctx, json.loads(raw or b"{}")))
        if path.startswith("/admin/"):
            result = admin(path, json.loads(raw or b"{}"))
            return self.reply(200 if result is not None else 404, result or {"error": "not_found"})
        self.reply(404, {"error": "not_found"})

    def do_PUT(self):
        path = unquote(urlsplit(self.path).path)
        rel = path[len("/upload/"):] if path.startswith("/upload/") else None
        data = self.body()
        with LOCK:
            if rel is None or rel not in STATE["uploadTargets"]:
                return self.reply(403, {"error": "no upload URL was handed out for this path"})
            target = os.path.join(OUT, "uploads", *rel.split("/"))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)
            STATE["uploads"][rel] = len(data)
            parts = rel.split("/")
            if parts[0] == "debug" and parts[2] in STATE["requestedLogFiles"].get(parts[1], []):
                STATE["requestedLogFiles"][parts[1]].remove(parts[2])
        self.reply(200, b"", "text/plain")

    def log_message(self, fmt, *args):
        sys.stderr.write("[stand-in backend] %s %s\n" % (self.headers.get("Host", "-") if self.headers else "-", fmt % args))


def load_state(path):
    with open(path) as f:
        data = json.load(f)
    data.update(uploadTargets=[], uploads={}, devices={}, streamingData={}, debugInfo={}, logFileNames={},
                requestedLogFiles={}, pollMessages=data.get("pollMessages", []))
    for s in data["settings"].values():
        for setting in s.values():
            setting.setdefault("default", setting["value"])
            setting.setdefault("defaultOrigin", setting["origin"])
    return data


def make_tls_files(out, host):
    names = [host, "id." + host, "api." + host]
    cert, key, store = (os.path.join(out, n) for n in ("cert.pem", "key.pem", "truststore.p12"))
    hosts_line = "127.0.0.1 " + " ".join(names) + "\n"
    hosts = os.path.join(out, "hosts")
    # A JVM reads its trust store once, so a later start in the same dir keeps the certificate it trusts.
    if all(os.path.exists(p) for p in (cert, key, store, hosts)) and open(hosts).read() == hosts_line:
        return cert, key, store
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", key, "-out", cert,
                    "-days", "30", "-subj", "/CN=" + host, "-addext",
                    "subjectAltName=" + ",".join("DNS:" + n for n in names)], check=True, capture_output=True)
    if os.path.exists(store):
        os.remove(store)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "stand-in-backend", "-file", cert,
                    "-keystore", store, "-storetype", "PKCS12", "-storepass", "changeit"], check=True, capture_output=True)
    with open(hosts, "w") as f:
        f.write(hosts_line)
    return cert, key, store


def main():
    global STATE, OUT
    p = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    p.add_argument("--host", default="gartelix.test", help="base host the login link names")
    p.add_argument("--port", type=int, default=8443)
    p.add_argument("--data", default=os.path.join(HERE, "data.json"))
    p.add_argument("--out", default=os.path.join(tempfile.gettempdir(), "gartelix-stand-in-backend"), help="where the certificate, trust store, hosts file and uploads go")
    a = p.parse_args()
    OUT = os.path.abspath(a.out)
    os.makedirs(OUT, exist_ok=True)
    STATE = load_state(a.data)
    cert, key, store = make_tls_files(OUT, a.host)
    server = http.server.ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    server.socket = context.wrap_socket(server.socket, server_side=True)
    base = a.host if a.port == 443 else f"{a.host}:{a.port}"
    token = STATE["users"][0]["loginTokens"][0]
    print(f"Stand-in backend on https://127.0.0.1:{a.port} for {a.host}, id.{a.host}, api.{a.host}\n"
          f"output dir: {OUT}\n"
          f"JVM options: -Djdk.net.hosts.file={OUT}/hosts -Djavax.net.ssl.trustStore={store} "
          f"-Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12\n"
          f"login link: gartelix://login?Token={token}&BASE_URL={base}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
