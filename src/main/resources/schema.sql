-- careerservice schema for PostgreSQL 15: one table per value object, each with the BaseVO columns.

CREATE TABLE company (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    company_name varchar(255),
    company_address varchar(255),
    company_description text
);

CREATE TABLE job (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    job_title varchar(255),
    job_specification text,
    job_requirement text,
    quantity integer,
    position integer,
    salary varchar(255),
    location integer,
    working_type integer,
    company_key bigint,
    contact_string text,
    post_date timestamp,
    expire_date timestamp,
    dossier_language integer,
    reference_key bigint
);

CREATE TABLE master_code (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    key_value varchar(255) NOT NULL,
    sequence integer NOT NULL,
    function_key bigint NOT NULL,
    value1 varchar(255),
    value2 varchar(255),
    value3 varchar(255),
    value4 varchar(255),
    value5 varchar(255),
    description text,
    UNIQUE (key_value, sequence, function_key)
);

CREATE TABLE reference (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    source_key bigint,
    url text,
    id varchar(255),
    extracted_flg boolean,
    description text
);

CREATE TABLE source (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    site_code varchar(255),
    url text,
    fetch_url text,
    description text
);

CREATE TABLE wrapper (
    key bigserial PRIMARY KEY,
    creator bigint,
    create_date timestamp,
    updater bigint,
    update_date timestamp,
    delete_flg boolean NOT NULL DEFAULT false,
    source_key bigint,
    wrapper_name varchar(255),
    description text,
    content text
);
